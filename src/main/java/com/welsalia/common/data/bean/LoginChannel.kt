/*
 * Sign-in channels, passed between screens by name and read back with valueOf.
 */
package com.welsalia.common.data.bean

/**
 * 登录渠道
 */
enum class LoginChannel {
    WECHAT, QQ
}

package com.welsalia.common.data.bean

/**
 * 登录用户
 */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    // 是否会员
    val mStatus: Boolean = false,
    // 会员到期时间，如 2026-12-31 23:59:59
    val expireTime: String? = null
)

/*
 * Payment channels the VIP page offers and hands to Billing.pay.
 */
package com.welsalia.common.data.bean

/**
 * 支付渠道
 */
enum class PayChannel {
    ALIPAY, WEPAY
}

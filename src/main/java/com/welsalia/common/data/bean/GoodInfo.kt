package com.welsalia.common.data.bean

/**
 * 会员商品
 */
data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    // 角标文案
    val angleCopy: String? = null,
    // 底部文案
    val bottomCopy: String? = null,
    // 支付宝自动续费
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)

package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 商品列表项：商品与是否选中
 */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))

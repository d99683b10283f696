/*
 * Loads the goods from GoodsServer once in init and wraps each with an observable select flag,
 * keeping the flag on exactly the wrapper held in selectGood. Pay channels default to WEPAY among
 * a fixed list of WEPAY and ALIPAY.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.server.GoodsServer
import java.math.BigDecimal

/**
 * The VIP page's state: the goods (the first one selected), the selected good and the pay channel
 * among the enabled ones.
 */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    val selectGood = MutableLiveData<GoodInfoWrap>()

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    init {
        val goods = GoodsServer.goodList().map { GoodInfoWrap(it) }
        goodList.value = goods
        // An empty goods list leaves selectGood null.
        goods.firstOrNull()?.let { selectGood(it) }
    }

    fun selectGood(good: GoodInfoWrap) {
        // Compares by identity, so only the passed wrapper is flagged, even when another wrapper
        // holds an equal GoodInfo; a wrapper not in the list leaves every flag off.
        goodList.value?.forEach { it.select.set(it === good) }
        selectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }

    companion object {
        /** The good's price without trailing zeros (12.0 gives "12"), with "¥" in front when withSymbol. */
        fun formatPrice(goodInfo: GoodInfo, withSymbol: Boolean): String {
            // valueOf uses the double's shortest decimal form, so 19.9 stays 19.9. 100.0 strips to
            // 1E+2, and toPlainString prints "100"; 0.0 gives "0".
            val price = BigDecimal.valueOf(goodInfo.realPrice).stripTrailingZeros().toPlainString()
            return if (withSymbol) "¥$price" else price
        }
    }
}

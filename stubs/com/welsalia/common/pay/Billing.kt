// Stand-in for VIP billing (Alipay / WeChat Pay through the maker's server, not reachable here):
// every payment answers unpaid; only a test's own call may set paid.
package com.welsalia.common.pay

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object Billing {

    private var paid = false

    fun isPaid(): Boolean = paid

    @VisibleForTesting
    fun setPaid(paid: Boolean) {
        this.paid = paid
    }

    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, onResult: (Boolean) -> Unit) {
        onResult(paid)
    }
}

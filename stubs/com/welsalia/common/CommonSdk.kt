// Stand-in for the maker's common SDK (its server and billing are not reachable): sync brings the
// stored user's VIP state in line with the billing stand-in, which answers unpaid.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import com.welsalia.common.pay.Billing

object CommonSdk {
    suspend fun sync(activity: Activity, force: Boolean) {
        val user = UserSession.getLoginUser(activity) ?: return
        if (user.mStatus != Billing.isPaid()) {
            UserSession.setLoginUser(activity, user.copy(mStatus = Billing.isPaid()))
        }
    }

    fun isVip(context: Context): Boolean = Billing.isPaid()
}

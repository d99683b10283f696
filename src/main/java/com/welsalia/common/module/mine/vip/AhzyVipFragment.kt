/*
 * Base for VIP pages: reads the selected good and pay channel from the view model, hands them to
 * Billing.pay and acts on its Boolean result. On success the work runs in the activity's
 * lifecycleScope because CommonSdk.sync suspends. The toast, the caller's callback and closePage
 * follow the sync in that order.
 */
package com.welsalia.common.module.mine.vip

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.velnerel.day.module.base.MYBaseFragment
import com.welsalia.common.CommonSdk
import com.welsalia.common.pay.Billing
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The VIP page: pays for the selected good through the selected channel; on success the user's
 * VIP state is synced and the page closes, else the failure is shown and VIP stays off.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : MYBaseFragment<VB, VM>() {

    fun pay(onSuccess: (() -> Unit)?, onFail: (() -> Unit)?) {
        val good = getViewModel().selectGood.value?.goodInfo
        val channel = getViewModel().payChannel.value
        // The view model selects the first good and WEPAY up front, so this prompt shows only with
        // an empty goods list or cleared values.
        if (good == null || channel == null) {
            ToastUtils.showInfo(this, "请选择商品")
            return
        }
        val activity = requireActivity()
        Billing.pay(activity, good, channel) { paid ->
            if (paid) {
                activity.lifecycleScope.launch {
                    CommonSdk.sync(activity, true)
                    ToastUtils.showInfo(activity, "开通成功")
                    onSuccess?.invoke()
                    closePage()
                }
            } else {
                ToastUtils.showError(this, "开通失败")
                onFail?.invoke()
            }
        }
    }

    companion object {
        /**
         * Both companion functions pay with the current selection and no callbacks.
         */
        fun payRenewal(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)

        fun payRenewalSceneZero(fragment: AhzyVipFragment<*, *>) = fragment.pay(null, null)
    }
}

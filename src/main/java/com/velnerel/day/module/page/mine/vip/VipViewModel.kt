/*
 * Adds the membership page's countdown value to AhzyVipViewModel. It starts from a fixed initial
 * value that CountdownTicker updates.
 */
package com.velnerel.day.module.page.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** The offer's remaining time in milliseconds (see CountdownTicker). */
    val countDown = MutableLiveData(3599999L)
}

/*
 * Holds the main screen's LiveData: a progress float starting at 0, the VIP-entry flag starting
 * false, and four ad flags starting true.
 */
package com.velnerel.day.module.page.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val progress = MutableLiveData(0f)
    val vipEnabled = MutableLiveData(false)
    val bannerAdShown = MutableLiveData(true)
    val splashAdShown = MutableLiveData(true)
    val homeAdShown = MutableLiveData(true)
    val exitAdShown = MutableLiveData(true)
}

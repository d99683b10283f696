package com.velnerel.day.module.page.sort

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.module.base.PublicVm

/**
 * Holds whether the top book grid is expanded; it starts false, so the grid begins collapsed.
 */
class SortViewModel(app: Application) : PublicVm(app) {
    val expanded: MutableLiveData<Boolean> = MutableLiveData(false)
}

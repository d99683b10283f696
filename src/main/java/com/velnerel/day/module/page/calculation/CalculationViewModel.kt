/*
 * Holds the calculator's state: the start and end date texts, which are empty until set, and the
 * whole-day count, which starts at 0.
 */
package com.velnerel.day.module.page.calculation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.module.base.MYBaseViewModel

class CalculationViewModel(app: Application) : MYBaseViewModel(app) {
    val startDate = MutableLiveData("")
    val endDate = MutableLiveData("")
    val dayCount = MutableLiveData(0L)
}

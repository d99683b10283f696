/*
 * Holds one observable selection flag, false by default, for data binding.
 */
package com.velnerel.day.data.bean

import androidx.databinding.ObservableBoolean

data class SplashBean(
        var select: ObservableBoolean = ObservableBoolean(false)
)

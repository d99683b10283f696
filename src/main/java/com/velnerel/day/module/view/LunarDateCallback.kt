/*
 * Functional callback through which LunarWheelLayout reports each date the user picks on its
 * wheels.
 */
package com.velnerel.day.module.view

import com.velnerel.day.data.bean.DateLunarEntity

/** Told the date picked on a LunarWheelLayout: year, moth and day are its solar date. */
fun interface LunarDateCallback {
    fun onLunarDateSelected(date: DateLunarEntity)
}

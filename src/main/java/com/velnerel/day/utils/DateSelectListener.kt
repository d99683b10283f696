/*
 * Turns a year, month and day picked on the wheel into a Solar date. It stores the date in the
 * shared reference and publishes a year-month-day-weekday label to mSelectTime.
 */
package com.velnerel.day.utils

import com.velnerel.day.module.base.PublicVm
import kotlin.jvm.internal.Ref
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil

class DateSelectListener(
    private val dateRef: Ref.ObjectRef<Solar>,
    private val viewModel: PublicVm
) : OnDateSelectedListener {
    override fun onDateSelected(y: Int, m: Int, d: Int) {
        dateRef.element = Solar.fromYmd(y, m, d)
        // The day count taken modulo 7 picks the weekday name from SolarUtil.WEEK.
        viewModel.mSelectTime.value =
                        "${dateRef.element!!.year}年-${CommonUtils.formatNumber(dateRef.element!!.month)}月-${CommonUtils.formatNumber(dateRef.element!!.day)}日 星期${SolarUtil.WEEK[((dateRef.element!!.julianDay + 0.5).toInt() + 7000001) % 7]}"
    }

}

package com.velnerel.day.utils

import com.velnerel.day.module.base.PublicVm
import kotlin.jvm.internal.Ref
import datepicker.DateSelectCallback
import lunar.LunarDate
import lunarutil.WeekNames

class DateSelectListener(
    private val fromYmd: Ref.ObjectRef<LunarDate>,
    private val viewModel: PublicVm
) : DateSelectCallback {
    override fun onDateSelected(y: Int, m: Int, d: Int) {
        fromYmd.element = LunarDate.of(y, m, d)
        // Adding 0.5 turns the midnight Julian day into a whole number; 7000001 is a multiple of 7
        // plus 1, giving a non-negative (JD+1) mod 7.
        viewModel.dateText.value =
                        "${fromYmd.element!!.year}年-${CommonUtils.formatTwoDigits(fromYmd.element!!.month)}月-${CommonUtils.formatTwoDigits(fromYmd.element!!.day)}日 星期${WeekNames.names[((fromYmd.element!!.julianDay() + 0.5).toInt() + 7000001) % 7]}"
    }

}

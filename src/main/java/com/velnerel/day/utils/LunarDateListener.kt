package com.velnerel.day.utils

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.module.view.LunarDateCallback
import kotlin.jvm.internal.Ref
import lunar.LunarDate
import lunar.LunarDateInfo
import lunarutil.WeekNames

class LunarDateListener(
    private val dateRef: Ref.ObjectRef<LunarDate>,
    private val viewModel: PublicVm
) : LunarDateCallback {
    override fun onLunarDateSelected(date: DateLunarEntity) {
        dateRef.element = LunarDate.of(date.year, date.moth, date.day)
        // Each LunarDateInfo wraps the same dateRef.element, so all parts agree; the weekday comes
        // from weekdayIndex, unlike the Julian-day formula in DateSelectListener.
        viewModel.dateText.value =
                        "${LunarDateInfo(dateRef.element!!).yearName()}(${LunarDateInfo(dateRef.element!!).year}) ${LunarDateInfo(dateRef.element!!).monthName()}月 ${LunarDateInfo(dateRef.element!!).dayName()} 星期${
                            WeekNames.names[LunarDateInfo(
                                dateRef.element!!
                            ).weekdayIndex]
                        }"
    }

}

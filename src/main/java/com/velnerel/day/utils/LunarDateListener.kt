package com.velnerel.day.utils

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.module.view.LunarDateCallback
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.SolarUtil

class LunarDateListener(
    private val dateRef: Ref.ObjectRef<Solar>,
    private val viewModel: PublicVm
) : LunarDateCallback {
    override fun onLunarDateSelected(date: DateLunarEntity) {
        dateRef.element = Solar.fromYmd(date.year, date.moth, date.day)
        // Each Lunar wraps the same dateRef.element, so all parts agree; the weekday comes
        // from Lunar.week, unlike the Julian-day formula in DateSelectListener.
        viewModel.mSelectTime.value =
                        "${Lunar(dateRef.element!!).yearInChinese}(${Lunar(dateRef.element!!).yearInGanZhi}) ${Lunar(dateRef.element!!).monthInChinese}月 ${Lunar(dateRef.element!!).dayInChinese} 星期${
                            SolarUtil.WEEK[Lunar(
                                dateRef.element!!
                            ).week]
                        }"
    }

}

/*
 * Turns a picked Solar date into the event's DateLunarEntity, filling the Gregorian year, month
 * and day, the lunar year, month and day texts, the weekday, the GanZhi year, the solar or lunar
 * flag from the view model, and a millisecond timestamp.
 */
package com.velnerel.day.utils

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import dateutil.DateFormats
import java.text.ParseException
import com.nlf.calendar.Solar
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.SolarUtil

class LunarDateApplier(private val eventBean: EventBean, private val vm: PublicVm) : (Solar) -> Unit {
    override fun invoke(it: Solar) {
        // type 2 keeps the event's own date entity, any other type starts a new one
        val dateLunar = if (vm.mDialogType == 2) eventBean.mData else DateLunarEntity()

        dateLunar?.year = it.year
        dateLunar?.moth = it.month
        dateLunar?.day = it.day

        // mLunarYear joins the GanZhi year with the zodiac animal, while mGanZhi below holds the
        // GanZhi part alone.
        dateLunar?.mLunarYear = Lunar(it).yearInGanZhi + Lunar(it).yearShengXiao
        dateLunar?.mLunarMoth = Lunar(it).monthInChinese

        dateLunar?.mLunarDay = Lunar(it).dayInChinese

        // Lunar.week serves as an index into SolarUtil.WEEK to pick the weekday name.
        dateLunar?.mWeek = SolarUtil.WEEK[Lunar(it).week]

        dateLunar?.mGanZhi = Lunar(it).yearInGanZhi

        // A null isSoloOrLunar value counts as false.
        dateLunar?.mIsSoloOrLunar = vm.isSoloOrLunar.value ?: false

        dateLunar?.mTime = (try {
            DateFormats.daySdf.get()?.parse("${it.year}-${it.month}-${it.day}")
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        })!!.time

        eventBean.mData = dateLunar
    }
}

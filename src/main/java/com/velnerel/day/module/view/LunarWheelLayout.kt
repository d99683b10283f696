/*
 * Three WheelViews for lunar year, month and day, kept consistent by one apply step. Wheel
 * changes, setDefaultDate and init all go through apply. apply clamps the year to 1900..2100,
 * resolves the month among that year's months and clamps the day to that month's length. It then
 * refills the wheels. Only user changes notify the listener. The year, month and day fields hold
 * lunar values, with leap months negative.
 */
package com.velnerel.day.module.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.velnerel.day.data.bean.DateLunarEntity

/**
 * Year, month (leap months included) and day wheels of the lunar calendar; each finished pick is
 * reported with its solar date and lunar names.
 */
class LunarWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The order of these calls sets the left-to-right order of the wheels: year, month, day.
     */
    private val yearWheel = addWheel()
    private val monthWheel = addWheel()
    private val dayWheel = addWheel()
    /**
     * That year's months in order, leap months included. Index i on monthWheel maps to months[i].
     */
    private var months: List<LunarMonth> = emptyList()
    private var year = 0
    private var month = 0
    private var day = 0
    private var listener: LunarDateCallback? = null

    init {
        orientation = HORIZONTAL
        // Starts on today's lunar date without notifying the listener.
        val today = Lunar(java.util.Date())
        apply(today.year, today.month, today.day, false)
    }

    /** Selects the lunar date (a leap month as a negative month) without reporting it. */
    fun setDefaultDate(year: Int, month: Int, day: Int) {
        apply(year, month, day, false)
    }

    fun setOnDateSelectedListener(listener: LunarDateCallback?) {
        this.listener = listener
    }

    private fun addWheel(): WheelView {
        val wheel = WheelView(context)
        addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        wheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onItemSelected(view: WheelView, index: Int) {
                when (view) {
                    // Keeps month and day; apply fits them to the new year.
                    yearWheel -> apply(MIN_YEAR + index, month, day, true)
                    // The day is kept and clamped, so day 30 becomes 29 when the chosen month has
                    // 29 days.
                    monthWheel -> apply(year, months[index].month, day, true)
                    else -> apply(year, month, index + 1, true)
                }
            }

            override fun onScrollStarted() {}

            override fun onItemScrolled(view: WheelView, index: Int) {}

            override fun onScrollFinished() {}
        })
        return wheel
    }

    private fun apply(y: Int, m: Int, d: Int, notify: Boolean) {
        year = y.coerceIn(MIN_YEAR, MAX_YEAR)
        months = LunarYear.fromYear(year).monthsInYear
        // If m is not among this year's months, the sign-flipped month is tried, and failing that
        // the first month. Example: a leap month -4 requested in a year with no leap fourth month
        // resolves to month 4. A month that fits neither way falls back to index 0.
        val monthIndex = months.indexOfFirst { it.month == m }.let { if (it >= 0) it else months.indexOfFirst { lm -> lm.month == -m }.coerceAtLeast(0) }
        month = months[monthIndex].month
        val dayCount = months[monthIndex].dayCount
        day = d.coerceIn(1, dayCount)
        // The index year - MIN_YEAR lines up with the year labels, so 1950 selects index 50.
        fill(yearWheel, (MIN_YEAR..MAX_YEAR).map { "${it}年" }, year - MIN_YEAR)
        fill(monthWheel, months.map { Lunar.fromYmd(year, it.month, 1).monthInChinese + "月" }, monthIndex)
        // Uses the resolved month, so the days of a leap month get that month's labels.
        fill(dayWheel, (1..dayCount).map { Lunar.fromYmd(year, month, it).dayInChinese }, day - 1)
        if (notify) {
            // Only user scrolls pass notify as true, so init and setDefaultDate stay silent.
            listener?.onLunarDateSelected(selectedDate())
        }
    }

    private fun fill(wheel: WheelView, labels: List<String>, index: Int) {
        // Data is replaced only when the labels differ, compared by content. This keeps unchanged
        // wheels from being reset on every pick.
        if (labels != wheel.data) {
            wheel.data = labels
        }
        wheel.setDefaultPosition(index)
    }

    private fun selectedDate(): DateLunarEntity {
        // A negative month builds a date inside the leap month, as setDefaultDate describes.
        val lunar = Lunar.fromYmd(year, month, day)
        val solar = lunar.solar
        // Solar values go into year, moth and day, and lunar names into the other fields.
        // mIsSoloOrLunar false marks the date as a lunar pick.
        return DateLunarEntity(
            year = solar.year,
            moth = solar.month,
            day = solar.day,
            mLunarYear = lunar.yearInGanZhi + lunar.yearShengXiao,
            mLunarMoth = lunar.monthInChinese,
            mLunarDay = lunar.dayInChinese,
            mGanZhi = lunar.yearInGanZhi,
            mIsSoloOrLunar = false
        )
    }

    private companion object {
        const val MIN_YEAR = 1900
        const val MAX_YEAR = 2100
    }
}

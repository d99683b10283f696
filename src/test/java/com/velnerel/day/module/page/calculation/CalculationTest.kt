/*
 * openTab starts MainActivity and clicks tab 2 to show the calculation page. pick drives one date
 * dialog from tap to confirm, and text reads a TextView by id. Each test sets dates through the
 * wheels, then reads the two date texts and the day count.
 */
package com.velnerel.day.module.page.calculation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.nlf.calendar.Solar
import com.velnerel.day.R
import com.velnerel.day.module.page.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** The calculation tab of the main screen: days between a start and an end date picked on wheels. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CalculationTest {

    private lateinit var main: MainActivity

    @Before
    fun openTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the tab container is the calculation tab, as in the tab test's order.
        main.tabHelper!!.tabGroup.container.getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stop() {
        stopKoin()
    }

    private fun text(id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    /** Taps a date, moves its dialog's wheel to date (if given) and confirms; returns the date the wheel held. */
    private fun pick(dateId: Int, date: DateEntity?): DateEntity {
        main.findViewById<View>(dateId)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The last DialogFragment in the list is the dialog the tap just opened.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        val wheel = dialog.findViewById<DateWheelLayout>(R.id.luanWheelLayout)!!
        date?.let { wheel.setSelectedDate(it) }
        // Read before tvSure, so it reports the wheel's value at the moment of confirming.
        val held = wheel.selectedDate
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()
        ShadowLooper.idleMainLooper()
        return held
    }

    @Test
    fun countsTheDaysBetweenPickedDates() {
        pick(R.id.tvStartDate, DateEntity.target(2024, 1, 1))
        pick(R.id.tvEndDate, DateEntity.target(2024, 3, 1))
        // 2024 is a leap year: January's 31 days plus February's 29 make 60, and the texts carry
        // no leading zeros.
        assertEquals(listOf("2024年1月1日", "2024年3月1日", "60"), listOf(text(R.id.tvStartDate), text(R.id.tvEndDate), text(R.id.tvDayNum)))
    }

    /** The page opens with today as start and the next 1 January as end, and counts the days between. */
    @Test
    fun opensCountingTheDaysToNewYear() {
        val today = Solar.fromDate(java.util.Date())
        assertEquals("${today.year}年${today.month}月${today.day}日", text(R.id.tvStartDate))
        assertEquals("${today.year + 1}年1月1日", text(R.id.tvEndDate))
        // The count matches java.time's day difference, so on the last day of a year it is 1.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(today.year + 1, 1, 1))
        assertEquals("$days", text(R.id.tvDayNum))
    }

    /** With the end before today, the start dialog confirmed as it opens gives the end date, not today. */
    @Test
    fun theStartDialogStopsAtTheEndDate() {
        pick(R.id.tvStartDate, DateEntity.target(2024, 1, 1))
        pick(R.id.tvEndDate, DateEntity.target(2024, 3, 1))
        // Passing null confirms whatever the wheel opened on.
        val held = pick(R.id.tvStartDate, null)
        assertEquals(listOf(2024, 3, 1), listOf(held.year, held.month, held.day))
        assertEquals("2024年3月1日", text(R.id.tvStartDate))
        // Start and end are now the same day, so the count is 0.
        assertEquals("0", text(R.id.tvDayNum))
    }
}

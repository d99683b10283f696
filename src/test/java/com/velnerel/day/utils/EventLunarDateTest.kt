/*
 * Adds an event whose date is picked on the lunar tab of the date dialog. It then checks the
 * stored solar date, the lunar flag and home's lunar wording. The tab and the three wheels are
 * reached by child position and set by index directly. The paused looper is idled so that the
 * dialog's preview text updates before saving.
 */
package com.velnerel.day.utils

import android.view.ViewGroup
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.module.view.LunarWheelLayout
import com.velnerel.day.utils.EventDialogSteps.DATE
import com.velnerel.day.utils.EventDialogSteps.homeCards
import com.velnerel.day.utils.EventDialogSteps.openAdd
import com.velnerel.day.utils.EventDialogSteps.pickBook
import com.velnerel.day.utils.EventDialogSteps.row
import com.velnerel.day.utils.EventDialogSteps.saveDate
import com.velnerel.day.utils.EventDialogSteps.startMain
import com.velnerel.day.utils.EventDialogSteps.storeBook
import com.velnerel.day.utils.EventDialogSteps.tapSave
import com.velnerel.day.utils.EventDialogSteps.topDialog
import com.velnerel.day.utils.EventDialogSteps.typeName
import com.velnerel.day.utils.EventDialogSteps.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EventLunarDateTest {

    @After
    fun stop() {
        stopKoin()
    }

    /** A date picked on the lunar wheel (甲辰年正月初一) is stored as its solar day and shown in lunar words. */
    @Test
    fun lunarPickStoresTheSolarDay() {
        storeBook("生活")
        val main = startMain()
        openAdd(main)
        typeName(main, "春节")
        row(main, DATE).performClick()
        ShadowLooper.idleMainLooper()
        // The dialog's second child holds the tabs; tapping its child 1 below switches to the
        // lunar wheels in luanWheelLayout2, as year, month and day at children 0 to 2.
        val dialog = topDialog(main)
        (dialog.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        // The year wheel starts at 1900, so index 2024 - 1900 = 124 selects 2024. Index 0 on the
        // month and day wheels gives 正月 and 初一, which the preview in the dialog's child 2 shows.
        val wheels = dialog.findViewById<LunarWheelLayout>(R.id.luanWheelLayout2)!!
        (wheels.getChildAt(0) as WheelView).setSelectedIndex(2024 - 1900)
        (wheels.getChildAt(1) as WheelView).setSelectedIndex(0)
        (wheels.getChildAt(2) as WheelView).setSelectedIndex(0)
        ShadowLooper.idleMainLooper()
        assertEquals("二〇二四(甲辰) 正月 初一 星期六", (dialog.getChildAt(2) as TextView).text.toString())
        saveDate(dialog)
        pickBook(main, "生活")
        tapSave(main)
        waitUntil { DataStore.eventDao.getAll().isNotEmpty() && homeCards(main).isNotEmpty() }

        val date = DataStore.eventDao.getAll().single().mData!!
        // 甲辰年正月初一 fell on 10 February 2024, a Saturday; the solar day is stored, with
        // mIsSoloOrLunar false marking a lunar pick.
        assertEquals(listOf(2024, 2, 10), listOf(date.year, date.moth, date.day))
        assertFalse(date.mIsSoloOrLunar)
        val card = homeCards(main).single()
        assertTrue(card, card.contains("甲辰年正月初一 星期六"))
    }
}

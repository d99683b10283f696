/*
 * Walks home's add-event dialog through the EventDialogSteps helpers under Robolectric with a
 * paused looper. Save is tapped after each field is filled, to see which check fires next. With
 * all three fields set, the test waits until both the store and home's list hold the event,
 * because saving finishes asynchronously.
 */
package com.velnerel.day.utils

import com.velnerel.day.data.DataStore
import com.velnerel.day.utils.EventDialogSteps.openAdd
import com.velnerel.day.utils.EventDialogSteps.pickBook
import com.velnerel.day.utils.EventDialogSteps.pickSolarDate
import com.velnerel.day.utils.EventDialogSteps.startMain
import com.velnerel.day.utils.EventDialogSteps.storeBook
import com.velnerel.day.utils.EventDialogSteps.tapSave
import com.velnerel.day.utils.EventDialogSteps.typeName
import com.velnerel.day.utils.EventDialogSteps.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EventAddTest {

    @After
    fun stop() {
        // Koin's global context is stopped so the next test can start it again.
        stopKoin()
    }

    /**
     * From home's add icon: save toasts the first missing field (name, date, book) and stores
     * nothing; with all three the event is stored with its solar date and shows on home.
     */
    @Test
    fun saveChecksInOrderThenStoresTheEvent() {
        // Stored before the activity starts, so it is already in the store when the book dialog
        // loads its list.
        storeBook("生活")
        val main = startMain()
        openAdd(main)

        tapSave(main)
        assertEquals("请输入事件名字", ShadowToast.getTextOfLatestToast())
        typeName(main, "体检")
        tapSave(main)
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        pickSolarDate(main, 2024, 3, 5)
        tapSave(main)
        assertEquals("请选择倒数本", ShadowToast.getTextOfLatestToast())
        assertTrue(DataStore.eventDao.getAll().isEmpty())

        pickBook(main, "生活")
        tapSave(main)
        // The toast and the stored row appear only after some looper turns. waitUntil gives up
        // after five seconds and leaves the assert to report the failure.
        waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        waitUntil { DataStore.eventDao.getAll().isNotEmpty() && EventDialogSteps.homeCards(main).isNotEmpty() }
        val stored = DataStore.eventDao.getAll().single()
        assertEquals("体检", stored.mEventName.get())
        assertEquals("生活", stored.mDownBookBean!!.mBookName.get())
        val date = stored.mData!!
        // The trailing 1 means mIsSoloOrLunar is true, as a solar-wheel pick stores it; 2024-03-05
        // was a Tuesday, which matches the card's 星期二.
        assertEquals(listOf(2024, 3, 5, 1), listOf(date.year, date.moth, date.day, if (date.mIsSoloOrLunar) 1 else 0))
        val card = EventDialogSteps.homeCards(main).single()
        assertTrue(card, card.contains("体检") && card.contains("2024-03-05 星期二"))
    }
}

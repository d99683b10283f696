/*
 * Stores an event before MainActivity starts, then opens its edit dialog from the home card's
 * iv_edit. It changes the name and the solar date through EventDialogSteps and saves. It waits for
 * the toast, because saving finishes asynchronously, and then checks home, the event row and the
 * single date row.
 */
package com.velnerel.day.utils

import android.view.View
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.utils.EventDialogSteps.homeCards
import com.velnerel.day.utils.EventDialogSteps.pickSolarDate
import com.velnerel.day.utils.EventDialogSteps.startMain
import com.velnerel.day.utils.EventDialogSteps.storeBook
import com.velnerel.day.utils.EventDialogSteps.storeEvent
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EventEditTest {

    @After
    fun stop() {
        stopKoin()
    }

    /** Editing a stored event from its home card saves the new name and the new date. */
    @Test
    fun editSavesNewNameAndDate() {
        storeEvent("体检", storeBook("生活"), 2024, 3, 5)
        val main = startMain()
        // homeCards lays the list out first, so the first card exists before getChildAt is called.
        val card = EventDialogSteps.home(main).binding.recyclerView.also { homeCards(main) }.getChildAt(0)
        card.findViewById<View>(R.id.iv_edit)!!.performClick()
        ShadowLooper.idleMainLooper()

        typeName(main, "复查")
        pickSolarDate(main, 2024, 6, 1)
        tapSave(main)
        waitUntil { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(homeCards(main).single().startsWith("复查 "))
        val stored = DataStore.eventDao.getAll().single()
        assertEquals("复查", stored.mEventName.get())
        // The book is kept even though the dialog's book row was never touched.
        assertEquals("生活", stored.mDownBookBean!!.mBookName.get())
        // One date row, not two: the edit updates the stored date rather than adding another.
        val date = DataStore.dateLunarDao.getAll().single()
        assertEquals(listOf(2024, 6, 1), listOf(date.year, date.moth, date.day))
    }
}

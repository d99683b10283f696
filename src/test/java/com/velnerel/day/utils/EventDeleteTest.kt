/*
 * Stores one event with its book and date before MainActivity starts. It then deletes the event
 * through its home card's edit dialog and the confirm dialog that opens on top. Buttons are
 * reached by child position, because EventDialogSteps walks the dialogs as plain view trees.
 */
package com.velnerel.day.utils

import android.view.View
import android.view.ViewGroup
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.utils.EventDialogSteps.homeCards
import com.velnerel.day.utils.EventDialogSteps.row
import com.velnerel.day.utils.EventDialogSteps.startMain
import com.velnerel.day.utils.EventDialogSteps.storeBook
import com.velnerel.day.utils.EventDialogSteps.storeEvent
import com.velnerel.day.utils.EventDialogSteps.texts
import com.velnerel.day.utils.EventDialogSteps.topDialog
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
class EventDeleteTest {

    @After
    fun stop() {
        stopKoin()
    }

    /** The edit dialog's delete, once confirmed, removes the event and its date from the store and from home. */
    @Test
    fun deleteFromTheDialogRemovesTheEvent() {
        storeEvent("体检", storeBook("生活"), 2024, 3, 5)
        val main = startMain()
        // homeCards is called only to measure and lay out the list, so that child 0 exists when it
        // is read.
        val card = EventDialogSteps.home(main).binding.recyclerView.also { homeCards(main) }.getChildAt(0)
        card.findViewById<View>(R.id.iv_edit)!!.performClick()
        ShadowLooper.idleMainLooper()

        (row(main, EventDialogSteps.BUTTONS) as ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        // The delete button was child 0 of the event dialog's button row. The confirm dialog's
        // buttons sit in its second child, with 删除 second.
        val confirm = topDialog(main)
        assertEquals(listOf("确定要删除吗？", "取消", "删除"), texts(confirm))
        ((confirm.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(DataStore.eventDao.getAll().isEmpty())
        // The date row goes with the event rather than being left behind.
        assertTrue(DataStore.dateLunarDao.getAll().isEmpty())
        assertTrue(homeCards(main).isEmpty())
    }
}

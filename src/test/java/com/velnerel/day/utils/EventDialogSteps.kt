/*
 * Shared steps for the event tests: they seed the stores, start MainActivity, and reach the add,
 * date and book dialogs by child position, walking view trees for their texts. Every tap is
 * followed by idling the paused main looper. topDialog takes the last showing DialogFragment, so a
 * step always acts on the dialog opened most recently. RecyclerView contents are read only after
 * measure and layout, because the list has no children before then.
 */
package com.velnerel.day.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.page.activity.MainActivity
import com.velnerel.day.module.page.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * Steps the event-dialog tests share: the main screen, the event dialog's rows (dialog_event_add
 * has no ids), the date and book dialogs it opens, and the texts shown on home.
 */
object EventDialogSteps {
    // Rows of dialog_event_add's inner LinearLayout.
    const val NAME = 1
    const val DATE = 2
    const val BOOK = 3
    /**
     * Child 8 holds the buttons: child 0 deletes and child 1 saves, as tapSave and the delete test
     * use them.
     */
    const val BUTTONS = 8

    /** Idles the main looper until done holds, for up to five seconds (the stores run on IO). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Idles once before the first check, so work already posted runs before done is first
        // asked.
        ShadowLooper.idleMainLooper()
        // Polls every 20 ms. After five seconds it returns without failing, and the caller's
        // assert then reports the timeout.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    fun storeBook(name: String): DownBookBean = DownBookBean().also {
        it.mBookName.set(name)
        it.mIndex = 1
        DataStore.downBookDao.insert(it)
    }

    fun storeEvent(name: String, book: DownBookBean, y: Int, m: Int, d: Int): EventBean {
        // Stored as a solar date with mIsSoloOrLunar true. The date is inserted before the event
        // that refers to it, and the delete test later expects both to be gone.
        val date = DateLunarEntity(year = y, moth = m, day = d, mIsSoloOrLunar = true)
        DataStore.dateLunarDao.insert(date)
        return EventBean().also {
            it.mEventName.set(name)
            it.mData = date
            it.mDownBookBean = book
            DataStore.eventDao.insert(it)
        }
    }

    fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Assumes home is the first fragment the activity's fragment manager holds.
     */
    fun home(main: MainActivity) = main.supportFragmentManager.fragments[0] as HomeFragment

    /** The content of the dialog shown last. */
    fun topDialog(main: MainActivity): ViewGroup {
        // Fragments whose dialog is not showing are dropped; if none is showing, last() throws
        // NoSuchElementException.
        val shown = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        return shown.last().dialog!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    }

    /** A row of the event dialog shown last. */
    fun row(main: MainActivity, index: Int): View = (topDialog(main).getChildAt(0) as ViewGroup).getChildAt(index)

    /** Taps the home toolbar's add icon. */
    fun openAdd(main: MainActivity) {
        // The add icon is the second child of the toolbar's third child.
        val right = home(main).binding.topLayout.root as ViewGroup
        ((right.getChildAt(2) as ViewGroup).getChildAt(1)).performClick()
        ShadowLooper.idleMainLooper()
    }

    fun typeName(main: MainActivity, name: String) {
        (row(main, NAME) as EditText).setText(name)
        ShadowLooper.idleMainLooper()
    }

    fun tapSave(main: MainActivity) {
        ((row(main, BUTTONS) as ViewGroup).getChildAt(1)).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the date dialog, picks y-m-d on the solar wheel and saves it. */
    fun pickSolarDate(main: MainActivity, y: Int, m: Int, d: Int) {
        row(main, DATE).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = topDialog(main)
        // Only the solar wheel luanWheelLayout1 is set here; the lunar test switches tabs and sets
        // luanWheelLayout2 instead.
        dialog.findViewById<DateWheelLayout>(R.id.luanWheelLayout1)!!.setSelectedDate(DateEntity.target(y, m, d))
        saveDate(dialog)
    }

    /** Taps the date dialog's save. */
    fun saveDate(dialog: ViewGroup) {
        (dialog.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the book dialog and taps the stored book named name. */
    fun pickBook(main: MainActivity, name: String) {
        row(main, BOOK).performClick()
        ShadowLooper.idleMainLooper()
        val list = topDialog(main).findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Laid out at 600 by 2000 so the list creates item views; first throws if no row's text
        // contains name.
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The texts of each event card on home, one string a card. */
    fun homeCards(main: MainActivity): List<String> {
        val list = home(main).binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        // A card's texts are joined with single spaces, which is why EventEditTest checks for a
        // "复查 " prefix.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    fun texts(view: View): List<String> = when {
        // Empty TextViews are skipped, and texts are gathered depth-first in child order.
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

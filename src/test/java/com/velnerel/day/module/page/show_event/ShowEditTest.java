/*
 * Drives the event page's edit dialog end to end. It stores two events with the second pinned,
 * opens the first from home, renames and pins it through the dialog, and then checks the toast,
 * the page text and both stored rows before going back home. The main activity is paused while the
 * page is in front and resumed afterwards, following the lifecycle of an activity under a started
 * one.
 */
package com.velnerel.day.module.page.show_event;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.rainy.dialog.CommonBindDialog;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowEditTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Edit on the page renames the event and pins it: the page shows the new name, the save unpins
     * the event pinned before, and back returns to home, which shows the new name.
     */
    @Test
    public void editRenamesAndPinsThenBackReturnsHome() throws Exception {
        DownBookBean book = ShowPages.storeBook("生活");
        EventBean exam = ShowPages.storeEvent(book, "考试", 10, false);
        EventBean trip = ShowPages.storeEvent(book, "旅行", 20, true);
        ActivityController<MainActivity> main = ShowPages.home();
        ActivityController<FragmentHostActivity> host = ShowPages.open(main, "考试");
        main.pause();
        ShowFragment page = ShowPages.page(host);
        // The title bar is the parent of the text showing the event's name. Its child at index 2
        // opens the edit dialog, and its child at index 0 is tapped later to go back.
        ViewGroup bar = (ViewGroup) ShowPages.findText(page.requireView(), "考试").getParent();

        bar.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog fragment is the host's second fragment, after the page itself at index 0.
        Dialog dialog = ((CommonBindDialog<?>) host.get().getSupportFragmentManager().getFragments().get(1)).getDialog();
        View form = dialog.getWindow().getDecorView();
        ShowPages.findText(form, "考试").setText("期末考试");
        ((View) ShowPages.findText(form, "置顶").getParent()).performClick();
        ((ViewGroup) ShowPages.findText(form, "编辑").getParent()).getChildAt(2).performClick();
        // Idles the looper until the dialog has closed, because every check below depends on the
        // save having finished.
        ShowPages.waitFor(() -> !dialog.isShowing());

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShowPages.texts(page.requireView()), ShowPages.texts(page.requireView()).startsWith("期末考试 期末考试还有 10 "));
        EventBean stored = DataStore.INSTANCE.getEventDao().getByID(exam.getId());
        assertEquals("期末考试", stored.getMEventName().get());
        assertTrue(stored.getMIsTop().get());
        // Pinning one event is expected to clear the pin on the one pinned before, so at most one
        // event stays pinned.
        assertFalse(DataStore.INSTANCE.getEventDao().getByID(trip.getId()).getMIsTop().get());

        bar.getChildAt(0).performClick();
        // Back finishes the host activity. Home is then resumed by hand and polled until its first
        // fragment's text contains the new name.
        assertTrue(host.get().isFinishing());
        main.resume();
        ShowPages.waitFor(() -> ShowPages.texts(main.get().getSupportFragmentManager().getFragments().get(0).requireView()).contains("期末考试"));
    }
}

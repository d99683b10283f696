/*
 * Checks the event page's live countdown toggle. One tap on the count switches to a day, hour,
 * minute and second display that must match the real time left within two seconds and change
 * between ticks. A second tap restores the day-count text and freezes the seconds.
 */
package com.velnerel.day.module.page.show_event;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowLiveCountTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Tapping the count shows the live day-hour-minute-second count to the date, ticking each
     * second; tapping again stops it and shows the day count again.
     */
    @Test
    public void liveCountTicksUntilToggledOff() throws Exception {
        DownBookBean book = ShowPages.storeBook("生活");
        EventBean exam = ShowPages.storeEvent(book, "考试", 10, false);
        ShowFragment page = ShowPages.page(ShowPages.open(ShowPages.home(), "考试"));
        View count = page.getBinding().contentLayout2;
        ViewGroup live = (ViewGroup) page.getBinding().time1.getParent();
        // Captured before the toggle so the day-count text can be compared after toggling back.
        String days = ShowPages.texts(count);

        count.performClick();
        tick();
        // Seconds from now to the event's stored midnight ten days ahead: about 10×86400 less the
        // seconds already gone since today's midnight.
        long left = (exam.getMData().getMTime() - System.currentTimeMillis()) / 1000;
        // time1, time2, time4 and time6 are read as days, hours, minutes and seconds and folded
        // back into seconds. For example, 9 d 13 h 5 min 2 s gives 9×86400 + 13×3600 + 5×60 + 2 =
        // 824702.
        long shown = value(page.getBinding().time1) * 86400 + value(page.getBinding().time2) * 3600
                + value(page.getBinding().time4) * 60 + value(page.getBinding().time6);
        // Two seconds of slack cover the gap between the display update and this clock read.
        assertTrue(shown + " shown, " + left + " left", Math.abs(shown - left) <= 2);
        assertEquals(View.VISIBLE, live.getVisibility());
        String second = page.getBinding().time6.getText().toString();
        tick();
        assertNotEquals(second, page.getBinding().time6.getText().toString());

        count.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(days, ShowPages.texts(count));
        second = page.getBinding().time6.getText().toString();
        tick();
        // An unchanged seconds field across a full tick shows that the ticking stopped.
        assertEquals(second, page.getBinding().time6.getText().toString());
    }

    /** A little over a second, in real time (the count reads the clock) and on the main looper. */
    private static void tick() throws InterruptedException {
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    private static long value(TextView view) {
        return Long.parseLong(view.getText().toString());
    }
}

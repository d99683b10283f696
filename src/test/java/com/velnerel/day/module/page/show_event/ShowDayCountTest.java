/*
 * Stores three events in one book, ten days back, ten days ahead and today, then opens each from
 * its home card. It compares the page's whole visible text with the expected name, phrase, count
 * and date.
 */
package com.velnerel.day.module.page.show_event;

import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.module.page.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowDayCountTest {

    @After
    public void stopKoin() {
        // Clears the global Koin context so the next test's activity setup can start it again.
        GlobalContextExtKt.stopKoin();
    }

    /** Opened from a home card, the page counts the days since a past date, to a coming one, and today's. */
    @Test
    public void countsDaysOnBothSidesOfToday() throws Exception {
        DownBookBean book = ShowPages.storeBook("生活");
        ShowPages.storeEvent(book, "生日", -10, false);
        ShowPages.storeEvent(book, "考试", 10, false);
        ShowPages.storeEvent(book, "纪念日", 0, false);
        ActivityController<MainActivity> main = ShowPages.home();

        assertEquals("生日 生日已经 10 " + dateText(-10), shown(main, "生日"));
        assertEquals("考试 考试还有 10 " + dateText(10), shown(main, "考试"));
        assertEquals("纪念日 纪念日就是今天 0 " + dateText(0), shown(main, "纪念日"));
    }

    private static String shown(ActivityController<MainActivity> main, String name) {
        return ShowPages.texts(ShowPages.page(ShowPages.open(main, name)).requireView());
    }

    /**
     * Builds the ISO date followed by a weekday character. getDayOfWeek().getValue() runs from 1
     * for Monday to 7 for Sunday, so subtracting one indexes the seven-character string: a
     * Wednesday, value 3, picks index 2.
     */
    private static String dateText(int offsetDays) {
        LocalDate day = LocalDate.now().plusDays(offsetDays);
        return day + " 星期" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1);
    }
}

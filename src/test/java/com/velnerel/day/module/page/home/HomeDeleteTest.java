/*
 * Checks deleting events from the home page of a picked book. First the pinned event is deleted
 * through the top card's delete control, then a list card's event through its delete icon, each
 * confirmed in the delete dialog. HomeTestSupport stores book "B", opens it, finds cards, dialogs
 * and stored names, and drains the paused main looper between steps, so each click here is
 * followed by idle before its result is read.
 */
package com.velnerel.day.module.page.home;

import android.view.View;

import com.velnerel.day.R;
import com.velnerel.day.module.page.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.velnerel.day.module.page.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeDeleteTest {

    /**
     * The Koin global context outlives a single test, so it is stopped after each one and the next
     * test's MainActivity setup begins without it.
     */
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Deleting the pinned event from the top card, then a card's event, each through the delete
     * dialog: 删除成功 and gone from the database and the page; the deleted pinned event does not
     * come back when the page refreshes.
     */
    @Test
    public void deleteRemovesTheEventFromPageAndDatabase() throws Exception {
        storeBook("甲", "乙", "丙");
        MainActivity main = openBook();
        HomeFragment home = home(main);
        // The third card (丙) is pinned first, so the top card is visible and holds an event to
        // delete.
        cards(main).get(2).findViewById(R.id.top_tv).performClick();
        idle();
        View topCard = (View) home.getBinding().swipe.getParent();
        assertEquals(View.VISIBLE, topCard.getVisibility());

        home.getBinding().clickDelete.performClick();
        idle();
        clickText(dialog(main, R.layout.diaog_delete), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // storedNames sorts the names and marks pinned ones with "*", so the list 乙, 甲 with no
        // star shows that 丙 is gone and nothing else is pinned.
        assertEquals(Arrays.asList("乙", "甲"), storedNames());
        assertEquals(View.GONE, topCard.getVisibility());

        cards(main).get(1).findViewById(R.id.iv_delete).performClick();
        idle();
        // The toast from the first delete is still the latest one, so it is cleared; otherwise the
        // next assertion would pass even if the second delete showed nothing.
        ShadowToast.reset();
        clickText(dialog(main, R.layout.diaog_delete), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The delete dialog is no longer showing, and the top card stays hidden because nothing is
        // pinned.
        assertNull(dialog(main, R.layout.diaog_delete));
        assertEquals(Collections.singletonList("甲"), storedNames());
        assertEquals(Collections.singletonList("甲"), cardNames(main));
        assertEquals(View.GONE, topCard.getVisibility());
    }
}

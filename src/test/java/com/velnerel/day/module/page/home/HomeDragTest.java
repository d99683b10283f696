/*
 * Checks that dragging a card on the home list reorders it. Taps afterwards must open the event
 * now shown on the card, not the one that sat there before. The new order must also survive a
 * fresh MainActivity that reads the same database. Touches go through HomeTestSupport.touch and
 * tap, which send real down, move and up events to the window.
 */
package com.velnerel.day.module.page.home;

import android.content.Intent;
import android.view.View;

import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.page.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

import static com.velnerel.day.module.page.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeDragTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * A long press and a drag move the first card below the second; a tap then opens the event
     * the card shows, and the new order is stored, so a new start shows it again.
     */
    @Test
    public void draggedOrderIsSavedAndTapsFollowIt() throws Exception {
        storeBook("甲", "乙", "丙");
        MainActivity main = openBook();
        View first = cards(main).get(0);
        // A 700 ms hold starts the drag, and a move of 1.3 card heights carries the first card's
        // middle past the second card's middle, so 甲 and 乙 swap.
        touch(main, first, 700, first.getHeight() * 1.3f);
        assertEquals(Arrays.asList("乙", "甲", "丙"), cardNames(main));

        tap(main, cards(main).get(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        // The event page receives the event under "showBean" inside the "arguments" bundle; 乙
        // proves the tap follows the new order.
        EventBean shown = page.getBundleExtra("arguments").getParcelable("showBean");
        assertEquals("乙", shown.getMEventName().get());

        // openBook builds a new MainActivity and picks book "B" again, so this order comes from
        // what was stored, not from the first screen's list.
        assertEquals(Arrays.asList("乙", "甲", "丙"), cardNames(openBook()));
    }
}

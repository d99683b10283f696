/*
 * Checks the home list for book "B": the title, the card order by mIndex, pinning events to the
 * top card, and the extras passed when a card or the top card is tapped. A pinned event leaves the
 * list, and the event pinned before it returns to the list. storedNames confirms that only the
 * last pinned event is stored with the "*" mark.
 */
package com.velnerel.day.module.page.home;

import android.content.Intent;
import android.view.View;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.DownBookBean;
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
public class HomeListTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The book picked in the drawer shows its events by mIndex; pinning moves one to the top card
     * and unpins the one there, both stored; a tap on a card or on the top card opens its event page.
     */
    @Test
    public void pickedBookShowsEventsAndPinMovesOneToTheTopCard() throws Exception {
        storeBook("甲", "乙", "丙");
        MainActivity main = openBook();
        HomeFragment home = home(main);
        // The title joins 倒数日 and the picked book's name with a slash.
        assertEquals("倒数日/B", home.getViewModel().getTitleText().getValue());
        assertEquals(Arrays.asList("甲", "乙", "丙"), cardNames(main));
        View topCard = (View) home.getBinding().swipe.getParent();
        assertEquals(View.GONE, topCard.getVisibility());

        // Index 1 is 乙 at this point. After pinning it, the list shrinks to 甲 and 丙, so index 1
        // then points to 丙.
        cards(main).get(1).findViewById(R.id.top_tv).performClick();
        idle();
        assertEquals("乙", home.getBinding().text.getText().toString());
        assertEquals(Arrays.asList("甲", "丙"), cardNames(main));
        cards(main).get(1).findViewById(R.id.top_tv).performClick();
        idle();
        assertEquals(View.VISIBLE, topCard.getVisibility());
        assertEquals("丙", home.getBinding().text.getText().toString());
        assertEquals(Arrays.asList("甲", "乙"), cardNames(main));
        // Pinning 丙 unpinned 乙, which returned to the list, and the store holds 丙 as the only
        // pinned event.
        assertEquals(Arrays.asList("丙*", "乙", "甲"), storedNames());

        tap(main, cards(main).get(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("甲", shown(page).getMEventName().get());
        // The event page also receives the book, under "mDownBookBean" in the same "arguments"
        // bundle.
        DownBookBean book = page.getBundleExtra("arguments").getParcelable("mDownBookBean");
        assertEquals("B", book.getMBookName().get());
        tap(main, topCard);
        assertEquals("丙", shown(shadowOf(main).getNextStartedActivity()).getMEventName().get());
    }

    /**
     * Reads the event passed to the event page under "showBean" inside the "arguments" bundle.
     */
    private static EventBean shown(Intent page) {
        return page.getBundleExtra("arguments").getParcelable("showBean");
    }
}

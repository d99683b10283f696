/*
 * Shared helpers for the home tests. storeBook writes book "B" and its events straight into
 * DataStore, and openBook starts MainActivity and picks that book in the drawer. The other helpers
 * read cards, stored names and shown dialogs, or drive touches. Because the tests run with the
 * main looper paused, every step that changes the UI is followed by idle or by explicit looper
 * advances, and the order is always store, then open, then act. Lookups go by view position and
 * text, so they depend on the current layouts.
 */
package com.velnerel.day.module.page.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.dialog.CommonBindDialog;
import com.velnerel.day.R;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.page.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Shared set-up of the home tests: a book of events picked in the drawer, cards, touches, dialogs. */
final class HomeTestSupport {

    /** Stores book "B" (after 全部 in the drawer) with the events in the given order, stored last first. */
    static void storeBook(String... events) throws Exception {
        // Each call inserts a new book row named "B", so the tests call it once, before opening.
        DownBookBean book = new DownBookBean();
        book.getMBookName().set("B");
        // mIndex 1 puts the book after 全部 in the drawer, which is why pickBook clicks the drawer's
        // second child.
        book.setMIndex(1);
        DataStore.INSTANCE.getDownBookDao().insert(book);
        // Events are inserted last first, so the insertion order is the reverse of mIndex. With 甲,
        // 乙, 丙, the event 丙 goes in first with mIndex 2 and 甲 goes in last with mIndex 0, so a
        // list shown as 甲, 乙, 丙 proves it is sorted by mIndex rather than by insertion.
        for (int i = events.length - 1; i >= 0; i--) {
            EventBean event = new EventBean();
            event.getMEventName().set(events[i]);
            event.setMIndex(i);
            event.setMDownBookBean(book);
            DataStore.INSTANCE.getEventDao().insert(event);
        }
    }

    /** Starts the main screen and picks book "B" in the drawer. */
    static MainActivity openBook() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        pickBook(main);
        return main;
    }

    static void pickBook(MainActivity main) {
        RecyclerView drawer = main.findViewById(R.id.incRecyclerView);
        // Child 0 of the drawer list is 全部 and child 1 is book "B".
        drawer.getChildAt(1).performClick();
        idle();
    }

    static HomeFragment home(MainActivity main) {
        // Assumes the home page is the first fragment the activity holds.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** Lets the main looper run half a second; the lists' diffs run on a thread of their own. */
    static void idle() {
        // Ten rounds of 50 ms make the half second. The 20 ms real sleep between rounds lets diff
        // results posted from the background thread reach the main looper before the next round.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The cards from top to bottom. */
    static List<View> cards(MainActivity main) {
        RecyclerView list = home(main).getBinding().recyclerView;
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            cards.add(list.getChildAt(i));
        }
        // Child order need not match screen order after a move, so the cards are sorted by their
        // top edge.
        cards.sort((a, b) -> Integer.compare(a.getTop(), b.getTop()));
        return cards;
    }

    /** The event names on the cards, top to bottom. */
    static List<String> cardNames(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (View card : cards(main)) {
            names.add(firstText(card));
        }
        return names;
    }

    static String firstText(View view) {
        // Hidden text views are skipped, so a card's first visible, non-empty text is taken as its
        // event name.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                // Empty strings are skipped too, so a blank label placed before the name does not
                // end the search.
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    static List<String> storedNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (EventBean event : DataStore.INSTANCE.getEventDao().getAll()) {
            // A "*" marks a pinned event, for example "丙*".
            names.add(event.getMEventName().get() + (event.getMIsTop().get() ? "*" : ""));
        }
        // Natural String order makes the result independent of the order in which the DAO returns
        // rows.
        names.sort(null);
        return names;
    }

    /** A finger put down on the middle of view, moved by dy over steps, and lifted. */
    static void touch(MainActivity main, View view, long pressMillis, float dy) {
        // The touch point is the view's centre in window coordinates, because the events are sent
        // to the decor view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The press is held for pressMillis before moving: 700 in the drag test is long enough for
        // a long press, and 50 in tap stays under it.
        ShadowLooper.idleMainLooper(pressMillis, TimeUnit.MILLISECONDS);
        // The move is split into 12 equal steps; with dy 0 (a tap) no moves are sent, only down
        // and up.
        for (int step = 1; dy != 0 && step <= 12; step++) {
            // Every event shares down as its down time, so together they form one gesture.
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * step / 12, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        // One second lets the drop and any settle animation finish before the frame is drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A drawn frame, as the screen would draw: the drag helper drops its finished animations when drawing.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    static void tap(MainActivity main, View view) {
        // A 50 ms press with no movement reads as a click, not a long press.
        touch(main, view, 50, 0);
    }

    /** The shown dialog-builder dialog of the layout, or null. */
    static CommonBindDialog<?> dialog(MainActivity main, int layoutRes) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only a showing dialog of the given layout counts, so a dismissed dialog that is
            // still attached as a fragment yields null.
            if (fragment instanceof CommonBindDialog && ((CommonBindDialog<?>) fragment).getLayoutRes() == layoutRes
                    && ((CommonBindDialog<?>) fragment).getDialog() != null && ((CommonBindDialog<?>) fragment).getDialog().isShowing()) {
                return (CommonBindDialog<?>) fragment;
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent) in the dialog. */
    static void clickText(CommonBindDialog<?> dialog, String text) {
        View view = find(dialog.getDialog().getWindow().getDecorView(), text);
        // Walks up from the matched text to the first ancestor with a click listener. A text that
        // is not found leaves view null and fails the test with a NullPointerException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search is depth first and returns the first match in child order.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private HomeTestSupport() {
    }
}

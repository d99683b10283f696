/*
 * Shared set-up for the event page tests, used in a fixed order. It writes a book and
 * midnight-dated events straight into DataStore, builds MainActivity and waits for its first
 * fragment's list to fill, then taps a home card and rebuilds the started FragmentHostActivity
 * from a parcelled copy of the intent. Because home only returns once something is listed, events
 * must be stored before it is called. Pages are read back as the space-joined text of their
 * visible views.
 */
package com.velnerel.day.module.page.show_event;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DateLunarEntity;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.base.util.FragmentHostActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The event page's tests' set-up: stored events, the main screen, and the page opened from a home card. */
public final class ShowPages {

    private ShowPages() {
    }

    /**
     * Every book stored here gets mIndex 1. It returns the same instance passed to insert so that
     * events can refer to it.
     */
    static DownBookBean storeBook(String name) throws Exception {
        DownBookBean book = new DownBookBean();
        book.getMBookName().set(name);
        book.setMIndex(1);
        DataStore.INSTANCE.getDownBookDao().insert(book);
        return book;
    }

    /** An event in book on the solar day offsetDays from today, stored as the event dialog stores it. */
    static EventBean storeEvent(DownBookBean book, String name, int offsetDays, boolean top) throws Exception {
        // Moves the local date by offsetDays and truncates it to midnight. Calendar carries into
        // month and year, so -10 on the 5th lands in the month before.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offsetDays);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        DateLunarEntity date = new DateLunarEntity();
        date.setYear(day.get(Calendar.YEAR));
        // Calendar months are zero-based, so one is added to store January as 1.
        date.setMoth(day.get(Calendar.MONTH) + 1);
        date.setDay(day.get(Calendar.DAY_OF_MONTH));
        date.setMTime(day.getTimeInMillis());
        date.setMIsSoloOrLunar(true);
        DataStore.INSTANCE.getDateLunarDao().insert(date);
        EventBean event = new EventBean();
        event.getMEventName().set(name);
        event.getMIsTop().set(top);
        event.setMData(date);
        event.setMDownBookBean(book);
        DataStore.INSTANCE.getEventDao().insert(event);
        return event;
    }

    /** The main screen, once home lists the stored events. */
    static ActivityController<MainActivity> home() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until the home adapter holds at least one item; with nothing stored, this times
        // out.
        waitFor(() -> homeList(main.get()).getAdapter().getItemCount() > 0);
        return main;
    }

    /**
     * Taps the rl_last of the home card showing name and opens the page it starts, its extras
     * parcelled as between two activities.
     */
    static ActivityController<FragmentHostActivity> open(ActivityController<MainActivity> main, String name) {
        RecyclerView list = homeList(main.get());
        // A fixed 1080 by 4000 layout makes the RecyclerView create child views for the cards
        // before they are searched. Cards beyond that height would not be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View card = null;
        for (int i = 0; i < list.getChildCount() && card == null; i++) {
            if (findText(list.getChildAt(i), name) != null) {
                card = list.getChildAt(i);
            }
        }
        assertNotNull("no home card " + name, card);
        card.findViewById(R.id.rl_last).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ShowFragment.class.getName(), started.getStringExtra(FragmentHostActivity.FRAGMENT));
        // The round trip through a Parcel serializes the extras, so the page receives copies
        // instead of the same objects the home screen put in.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The unparcelled extras need a class loader that can see the app's bean classes.
        received.setExtrasClassLoader(ShowPages.class.getClassLoader());
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class, received).setup();
        ShadowLooper.idleMainLooper();
        return host;
    }

    static ShowFragment page(ActivityController<FragmentHostActivity> host) {
        return (ShowFragment) host.get().getSupportFragmentManager().getFragments().get(0);
    }

    static RecyclerView homeList(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
    }

    /** Idles the main looper until done holds, up to about two seconds of real time (DB work runs on IO). */
    static void waitFor(BooleanSupplier done) {
        // Up to 40 rounds of idle plus a 50 ms sleep. The final idle lets work that finished
        // during the last sleep post its result before the check.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    static TextView findText(View view, String text) {
        // Searches depth first, parent before children, and returns the first exact match; unlike
        // texts, it also searches hidden views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible views, in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Each text is followed by one space, so trimming removes only the trailing one.
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view's whole subtree is skipped, even children that are themselves visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Helpers for the books tests, all driving Robolectric's paused main looper by hand. idle runs the
 * looper forward in 200 ms steps. await and assertRows add real sleeps for work off the main
 * thread. Every tap idles afterwards, so a click's result is visible when the tap returns. Views
 * are found by a depth-first search over shown views only, matched by listener, text, drawable or
 * type. Lists are read by laying them out large and joining each row's texts.
 */
package com.velnerel.day.module.page.sort;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rainy.dialog.CommonBindDialog;
import com.velnerel.day.R;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.base.util.FragmentHostActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the books tests share: idling, following a started page, finding dialogs, tapping views. */
final class BookScreens {

    private BookScreens() {
    }

    /** Lets the main looper and the coroutines posted on it (some with delays) run out. */
    static void idle() {
        // Ten steps of 200 ms move the looper clock two seconds in all. This lets a delayed post
        // of up to two seconds run, as well as chains of posts each delayed by less than a step.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens the page that activity started (IntentStarter → FragmentHostActivity). */
    static FragmentHostActivity follow(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a page was started", started);
        // The host is built from the started intent itself, without a parcel round trip.
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, started).setup().get();
        idle();
        return host;
    }

    /** Picks the books tab of the main screen. */
    static SortFragment booksTab(MainActivity main) {
        idle();
        ((ViewGroup) main.findViewById(R.id.tabGroupLayout)).getChildAt(1).performClick();
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SortFragment) {
                return (SortFragment) fragment;
            }
        }
        throw new AssertionError("no books tab");
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity host) {
        // Unchecked cast: a wrong T fails with ClassCastException where the caller assigns the
        // result, not inside this method.
        return (T) host.getSupportFragmentManager().getFragments().get(0);
    }

    /** The binding of the newest shown dialog of that binding type. */
    static <B extends ViewDataBinding> B dialog(FragmentActivity activity, Class<B> type) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Searches from the newest fragment back, so the latest showing dialog of that type wins.
        // Dialogs not created or no longer showing are skipped, and null means none matched.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof CommonBindDialog && ((CommonBindDialog<?>) fragments.get(i)).getDialog() != null
                    && ((CommonBindDialog<?>) fragments.get(i)).getDialog().isShowing()) {
                ViewGroup content = ((CommonBindDialog<?>) fragments.get(i)).getDialog().findViewById(android.R.id.content);
                // The binding is read from the first child of the dialog window's content view,
                // where the layout's root sits.
                ViewDataBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
                if (type.isInstance(binding)) {
                    return type.cast(binding);
                }
            }
        }
        return null;
    }

    /** Taps the view under root that the layout gave this click listener. */
    static void tap(View root, View.OnClickListener listener) {
        // Matches by identity, so listener must be the exact instance the binding set, such as the
        // one a binding's getSave() returns.
        tap(find(root, v -> shadowOf(v).getOnClickListener() == listener));
    }

    /** Taps the view under root whose click listener is of that type. */
    static void tap(View root, Class<?> listenerType) {
        tap(find(root, v -> listenerType.isInstance(shadowOf(v).getOnClickListener())));
    }

    /** Taps the view under root that reads text. */
    static void tap(View root, String text) {
        tap(find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())));
    }

    /** Taps the image under root drawn from that drawable. */
    static void tapImage(View root, int drawable) {
        // Uses Robolectric's record of the resource a drawable was created from; images with no
        // drawable are skipped.
        tap(find(root, v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == drawable));
    }

    private static void tap(View view) {
        // Fails with a clear message when nothing shown matched, instead of a NullPointerException
        // on the click.
        assertNotNull("a view to tap", view);
        view.performClick();
        idle();
    }

    static EditText edit(View root) {
        return (EditText) find(root, v -> v instanceof EditText);
    }

    /** The first shown view under view that matches. */
    private static View find(View view, Predicate<View> match) {
        // Hidden views and their subtrees are never searched. A view is tested before its
        // children, so a matching parent is returned instead of a matching child.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of each shown row of a list, laid out tall enough to show them all. */
    static List<String> rows(RecyclerView list) {
        // Exact 600 by 4000 specs make the list lay out every row that fits in that height at
        // once; rows beyond it would be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    /** Asserts the rows of list, waiting for ListAdapter's diff, which runs off the main thread. */
    static void assertRows(RecyclerView list, String... expected) {
        // await does not fail on timeout, so the final assertEquals is what reports a mismatch.
        await(() -> rows(list).equals(Arrays.asList(expected)));
        // A diff still running would change them again.
        sleep();
        idle();
        assertEquals(Arrays.asList(expected), rows(list));
    }

    /** The shown texts under view, in order. */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText() + " ";
            // A grid card shows its name twice; keep it once.
            if (out.length() < text.length() || out.lastIndexOf(text) != out.length() - text.length()) {
                out.append(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Idles until the condition holds, for work that runs off the main thread (up to 3 s). */
    static void await(BooleanSupplier condition) {
        // Up to 30 rounds of a two-second idle plus a 100 ms real sleep, then one more idle
        // whether or not the condition held.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            idle();
            sleep();
        }
        idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stored book of that name, or null. */
    static DownBookBean stored(String name) {
        for (DownBookBean book : DataStore.INSTANCE.getDownBooks()) {
            if (name.equals(book.getMBookName().get())) {
                return book;
            }
        }
        return null;
    }

    static DownBookBean book(String name, int index) {
        DownBookBean book = new DownBookBean();
        book.getMBookName().set(name);
        book.setMIndex(index);
        // Returns the instance given to insert so that tests can link events to it.
        DataStore.INSTANCE.getDownBookDao().insert(book);
        return book;
    }
}

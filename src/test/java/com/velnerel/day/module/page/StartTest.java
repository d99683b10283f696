/*
 * Drives the start path under a paused looper. afterSplash runs the splash for three seconds of
 * looper time and returns the intent it started, which the tests then launch or check by class
 * name. The drawer test seeds books and events through the real DAOs before MainActivity starts,
 * then reads the list's rows and the home page's chosen book.
 */
package com.velnerel.day.module.page;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.data.db.dao.AppDaoImp;
import com.velnerel.day.module.page.activity.MainActivity;
import com.velnerel.day.module.page.home.HomeFragment;
import com.velnerel.day.module.page.show_event.ShowPages;
import com.velnerel.day.module.page.splash.SplashActivity;
import com.velnerel.day.module.page.splash.guide.GuideFragment;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    private static Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.progress_bar));
        // The paused looper runs only what falls due within these three seconds, so a longer
        // splash delay would leave the splash open and fail the next assertion.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** First run: splash, the guide, and from its last page the main screen; later runs skip the guide. */
    @Test
    public void firstRunShowsTheGuideOnce() {
        Intent guide = afterSplash();
        assertEquals(FragmentHostActivity.class.getName(), guide.getComponent().getClassName());
        // The guide arrives as a FragmentHostActivity whose FRAGMENT extra names the fragment
        // class to show.
        assertEquals(GuideFragment.class.getName(), guide.getStringExtra(FragmentHostActivity.FRAGMENT));

        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, guide).setup().get();
        GuideFragment page = (GuideFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Moves straight to page index 2 without the scroll animation; the idle below lets the
        // pager's change reach the fragment before enterMain is called.
        page.getBinding().viewPager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        page.enterMain();
        Intent main = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // A second splash in the same test goes straight to MainActivity, showing that the first
        // pass recorded the guide as seen.
        assertEquals(MainActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    /**
     * The drawer lists the stored books by mIndex with their counts; 全部 counts every event. A picked
     * book deleted elsewhere gives way to the first one on return; an empty store still ends the loading.
     */
    @Test
    public void drawerListsBooksAndPicksOne() throws Exception {
        AppDaoImp<DownBookBean> books = new AppDaoImp<>(DownBookBean.class);
        // Application start stored 全部 (mIndex 0); two more books, stored out of order.
        DownBookBean work = book("工作", 2);
        DownBookBean life = book("生活", 1);
        books.insert(work);
        books.insert(life);
        event("会议", work);
        event("体检", life);
        event("旅行", life);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.incRecyclerView);
        list.measure(0, 0);
        // Measuring and laying out at 600 by 2000 makes the list bind its rows, so getChildAt
        // reaches all three.
        list.layout(0, 0, 600, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(ShowPages.texts(list.getChildAt(i)));
        }
        // 全部 counts all three events, 生活 its two and 工作 its one, in mIndex order 0, 1, 2.
        assertEquals("[全部 3, 生活 2, 工作 1]", shown.toString());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals("生活", home.getDownBook().getMBookName().get());

        list.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // The deletion bypasses the screen; only the pause and resume below make it look at the
        // store again.
        books.delete(work);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("全部", home.getDownBook().getMBookName().get());

        // Removes every book, 全部 included, so loadBooks sees an empty store.
        for (DownBookBean book : books.getAll()) {
            books.delete(book);
        }
        main.loadBooks();
        ShadowLooper.idleMainLooper();
        assertFalse(main.getViewModel().getLoading().getValue());
    }

    private static DownBookBean book(String name, int index) {
        DownBookBean bean = new DownBookBean();
        // mBookName is a holder read and written through get and set.
        bean.getMBookName().set(name);
        bean.setMIndex(index);
        return bean;
    }

    private static void event(String name, DownBookBean book) throws Exception {
        EventBean event = new EventBean();
        event.getMEventName().set(name);
        // The link to the book decides which drawer row counts the event.
        event.setMDownBookBean(book);
        DataStore.INSTANCE.getEventDao().insert(event);
    }
}

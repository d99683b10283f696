/*
 * Runs the history page against a local HistoryServer. openHistory reaches the page through the
 * drawer, the tests point requests at the server through history.base.url, and waitFor lets
 * Retrofit's answer reach the main thread. Both tests compare the eight date boxes with today's
 * date; one reads the rows the server sent, the other the toast shown when nothing listens.
 */
package com.velnerel.day.module.page.his;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velnerel.day.R;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import server.HistoryServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HisFragmentTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * From the drawer: today's date in the eight boxes, the server's entries in its order (oldest
     * first; the data file holds them out of order), and back closes the page. The app asks without
     * a date, so the server's fixed date decides the list.
     */
    @Test
    public void showsTodayAndTheServersEntries() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HistoryServer.start(0, LocalDate.of(2000, 12, 16));
        try {
            // Set before openHistory, so it is in place when the page sends its request.
            System.setProperty("history.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
            FragmentHostActivity host = openHistory();
            RecyclerView list = host.findViewById(R.id.recyclerView);
            waitFor(() -> list.getAdapter().getItemCount() > 0);

            // Joined in order, the eight boxes must read today's date as yyyyMMdd, whatever the
            // server's fixed date is.
            assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()), boxes(host));
            list.measure(0, 0);
            // Laying out at 1000 by 3000 binds the rows so getChildAt reaches each; a row's first
            // two children are its year and its text.
            list.layout(0, 0, 1000, 3000);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) list.getChildAt(i);
                rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
            }
            assertEquals("[1773 波士顿倾茶事件, 1944 阿登战役爆发, 1971 东巴基斯坦的巴基斯坦军队投降，孟加拉国独立战争结束]",
                rows.toString());

            ArrayList<View> back = new ArrayList<>();
            // Finds views whose content description contains 返回; the first match is clicked as the
            // back button.
            host.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            back.get(0).performClick();
            assertTrue(host.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    /** No server listening: 请求错误！ shows and the list stays empty. */
    @Test
    public void failedRequestToastsAndKeepsTheList() throws Exception {
        HttpServer gone = HistoryServer.start(0, null);
        // Stopping the server at once leaves a port with nothing listening, so the request fails.
        gone.stop(0);
        System.setProperty("history.base.url", "http://127.0.0.1:" + gone.getAddress().getPort());
        FragmentHostActivity host = openHistory();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请求错误！", ShadowToast.getTextOfLatestToast().toString());
        assertEquals(0, ((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The boxes are filled even when the request fails.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()), boxes(host));
    }

    /** Opens the page as the user does: the drawer's 历史上的今天 entry on the main screen. */
    private static FragmentHostActivity openHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // tv_history is the drawer entry; the click only queues an intent, which is checked and
        // then launched by hand.
        main.findViewById(R.id.tv_history).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HisFragment.class.getName(), intent.getStringExtra(FragmentHostActivity.FRAGMENT));
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    /** Retrofit answers on a background thread: idle the main looper until done, up to 5 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms sleeps give the 5 s; the idle after the loop runs a callback that
        // arrived during the final sleep.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("no answer within 5 s", done.getAsBoolean());
    }

    /**
     * Concatenates the eight boxes in id order, time1 first.
     */
    private static String boxes(FragmentHostActivity host) {
        int[] ids = {R.id.time1, R.id.time2, R.id.time3, R.id.time4, R.id.time5, R.id.time6, R.id.time7, R.id.time8};
        StringBuilder date = new StringBuilder();
        for (int id : ids) {
            date.append(((TextView) host.findViewById(id)).getText());
        }
        return date.toString();
    }
}

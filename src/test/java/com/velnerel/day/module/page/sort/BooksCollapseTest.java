/*
 * Checks how the books tab's top grid collapses as books are added, under Robolectric with the
 * main looper paused. Books are added through BookScreens' book helper, both before the activity
 * starts and between lifecycle steps. The bar beside the grid is reached as the second child of
 * the grid's parent.
 */
package com.velnerel.day.module.page.sort;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.module.page.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;


import static com.velnerel.day.module.page.sort.BookScreens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BooksCollapseTest {

    @After
    public void stopKoin() {
        // Koin keeps one global context, so it is stopped after each test to let the next test
        // start it again without a clash.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The top grid shows seven entries whole; at eight it collapses to four until the bar expands
     * it, and the bar folds it again.
     */
    @Test
    public void topGridCollapsesFromEightEntries() {
        // Five books plus the add entry and 全部 make seven rows, the most the grid shows whole.
        for (int i = 1; i <= 5; i++) {
            book("b" + i, i);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SortFragment sort = booksTab(controller.get());
        RecyclerView top = sort.getBinding().recyclerViewTop;
        View bar = ((ViewGroup) top.getParent()).getChildAt(1);
        String[] seven = {"添加倒数本", "全部", "b1", "b2", "b3", "b4", "b5"};
        assertRows(top, seven);
        // With seven rows nothing is hidden, so tapping the bar only toasts and leaves the rows as
        // they were.
        bar.performClick();
        idle();
        assertEquals("当前没有更多!", ShadowToast.getTextOfLatestToast());
        assertRows(top, seven);

        book("b6", 6);
        // The sixth book shows only after the pause and resume, which the test uses to refresh the
        // grid; eight rows then collapse to the first four.
        controller.pause().resume();
        idle();
        assertRows(top, "添加倒数本", "全部", "b1", "b2");
        assertEquals("展开", text(bar));
        bar.performClick();
        idle();
        assertRows(top, "添加倒数本", "全部", "b1", "b2", "b3", "b4", "b5", "b6");
        assertEquals("收起", text(bar));
        bar.performClick();
        idle();
        assertRows(top, "添加倒数本", "全部", "b1", "b2");
    }
}

/*
 * Exercises book management reached from the books tab. Two stored books appear after the 全部 row
 * in the manage list. A long press opens the book dialog prefilled with that book, and saving a
 * new name updates the stored row while keeping its mIndex. A delete from the same dialog removes
 * only that book and finishes the host. Tapping, idling and dialog lookup come from BookScreens.
 */
package com.velnerel.day.module.page.sort;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.databinding.DialogDownBookAddBinding;
import com.velnerel.day.databinding.FragmentSortBindingImpl;
import com.velnerel.day.module.page.activity.MainActivity;
import com.velnerel.day.module.page.manage.DownBookManageFragment;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;


import static com.velnerel.day.module.page.sort.BookScreens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BookManageTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The manage page, opened from the books tab's bar: a long press edits the book (stored
     * renamed); a long press then delete removes it and, as found, closes the page.
     */
    @Test
    public void longPressEditsAndDeletesABook() {
        book("旅行", 1);
        book("工作", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SortFragment sort = booksTab(main);
        // Tapping the bar's manage control starts the manage page in a new activity, which follow
        // then builds from the started intent.
        tap(sort.getView(), FragmentSortBindingImpl.OnClickListenerImpl2.class);
        FragmentHostActivity host = follow(main);
        DownBookManageFragment manage = page(host);
        RecyclerView list = manage.getBinding().recyclerview;
        // Each row reads name then event count, and every book starts with 0 events.
        assertRows(list, "全部 0", "旅行 0", "工作 0");

        // Child 2 is the third row, the book stored as 工作.
        list.getChildAt(2).performLongClick();
        idle();
        DialogDownBookAddBinding dialog = dialog(host, DialogDownBookAddBinding.class);
        assertEquals("工作", edit(dialog.getRoot()).getText().toString());
        edit(dialog.getRoot()).setText("工作室");
        tap(dialog.getRoot(), dialog.getSave());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNull(stored("工作"));
        // The rename keeps the index the book was stored with, 2.
        assertEquals(2, stored("工作室").getMIndex());
        assertRows(list, "全部 0", "旅行 0", "工作室 0");

        list.getChildAt(1).performLongClick();
        idle();
        dialog = dialog(host, DialogDownBookAddBinding.class);
        tap(dialog.getRoot(), dialog.getSelectDel());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(stored("旅行"));
        assertNotNull(stored("工作室"));
        assertTrue(host.isFinishing());
    }
}

/*
 * Checks that reordering books on the manage page is stored. It plays a drag of the 全部 row to the
 * last place by calling the touch callback the way ItemTouchHelper would. It then checks the
 * stored indexes, the row order, that a long press maps to the book now in that row, and that a
 * newly built main screen lists the books in the new order.
 */
package com.velnerel.day.module.page.sort;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.databinding.DialogDownBookAddBinding;
import com.velnerel.day.databinding.FragmentSortBindingImpl;
import com.velnerel.day.module.page.activity.MainActivity;
import com.velnerel.day.module.page.manage.DownBookManageFragment;
import com.velnerel.day.utils.ItemTouch;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import static com.velnerel.day.module.page.sort.BookScreens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BookOrderTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Dragging 全部 below the others on the manage page stores each book's place as its mIndex; the
     * rows keep the new order and a long press then edits the pressed book.
     */
    @Test
    public void dragStoresTheNewOrder() {
        book("旅行", 1);
        book("工作", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(booksTab(main).getView(), FragmentSortBindingImpl.OnClickListenerImpl2.class);
        FragmentHostActivity host = follow(main);
        DownBookManageFragment manage = page(host);
        RecyclerView list = manage.getBinding().recyclerview;
        // Lays the list out so view holders exist for positions 0 to 2 before they are looked up.
        rows(list);

        // What ItemTouchHelper calls while 全部 is dragged onto the third row and dropped.
        ItemTouch drag = manage.getTouchCallback();
        RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(0);
        drag.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG);
        // Moving position 0 onto position 2 shifts the other two rows up. After clearView ends the
        // drag, positions 0, 1 and 2 are expected to be stored as each book's mIndex.
        drag.onMove(list, dragged, list.findViewHolderForAdapterPosition(2));
        drag.clearView(list, dragged);
        idle();

        assertEquals(0, stored("旅行").getMIndex());
        assertEquals(1, stored("工作").getMIndex());
        assertEquals(2, stored("全部").getMIndex());
        assertRows(list, "旅行 0", "工作 0", "全部 0");
        list.getChildAt(0).performLongClick();
        idle();
        assertEquals("旅行", edit(dialog(host, DialogDownBookAddBinding.class).getRoot()).getText().toString());
        // A second MainActivity is built after the drag, so the order it shows comes from what was
        // stored rather than from the manage page's list.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertRows(again.findViewById(R.id.incRecyclerView), "旅行 0", "工作 0", "全部 0");
    }
}

/*
 * Checks the books tab of MainActivity under Robolectric with a paused looper: adding a book
 * through its dialog, and opening the drawer from the tab's menu icon. Views are reached by
 * position or by drawable through BookScreens' helpers, and each tap is followed by idle so posted
 * work and dialogs settle before the asserts. The adding test carries state between its steps: the
 * first book stays stored when the second, nameless add is tried.
 */
package com.velnerel.day.module.page.sort;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.swipe.SwipeConsumer;
import com.velnerel.day.R;
import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.databinding.DialogDownBookAddBinding;
import com.velnerel.day.module.page.activity.MainActivity;
import com.welsalia.common.pay.Billing;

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
public class BooksTabTest {

    @After
    public void stopKoin() {
        // Koin keeps one global context, so it is stopped after each test to let the next test
        // start it again.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The add entry of the books tab opens the book dialog; 旅行 with the third icon is stored and
     * shows in both lists and in the drawer. The next add (paid past the gate) with no name only toasts.
     */
    @Test
    public void addedBookShowsEverywhereAndAnEmptyNameAddsNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SortFragment sort = booksTab(main);
        RecyclerView top = sort.getBinding().recyclerViewTop;
        assertRows(top, "添加倒数本", "全部");

        // Child 0 of the top grid is the add entry, the first row asserted above.
        top.getChildAt(0).performClick();
        idle();
        DialogDownBookAddBinding dialog = dialog(main, DialogDownBookAddBinding.class);
        edit(dialog.getRoot()).setText("旅行");
        // Child 2 of the first icon list is the third icon, which is stored as dwon_book_icon3
        // below.
        dialog.recyclerViewIcon1.getChildAt(2).performClick();
        idle();
        // Only the picked icon's dot is filled.
        assertEquals(0xff8d7c4c, dotColor(dialog.recyclerViewIcon1.getChildAt(2)));
        assertEquals(0, dotColor(dialog.recyclerViewIcon1.getChildAt(0)));
        tap(dialog.getRoot(), dialog.getSave());

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNull(dialog(main, DialogDownBookAddBinding.class));
        DownBookBean travel = stored("旅行");
        assertEquals("dwon_book_icon3", travel.getIconName());
        assertEquals("down_book_image1", travel.getImageName());
        assertRows(top, "添加倒数本", "全部", "旅行");
        assertRows(sort.getBinding().recyclerViewBottom, "全部 0", "旅行 0");
        main.drawer.open(false, SwipeConsumer.DIRECTION_LEFT);
        idle();
        assertRows(main.findViewById(R.id.incRecyclerView), "全部 0", "旅行 0");

        // Marked paid so that the second add gets past the gate and reaches the dialog.
        Billing.INSTANCE.setPaid(true);
        main.drawer.close(false);
        top.getChildAt(0).performClick();
        idle();
        dialog = dialog(main, DialogDownBookAddBinding.class);
        // The dialog opens empty again, so the name from the first add is not kept.
        assertEquals("", edit(dialog.getRoot()).getText().toString());
        tap(dialog.getRoot(), dialog.getSave());
        assertEquals("请输入倒数本名称", ShadowToast.getTextOfLatestToast());
        assertNotNull(dialog(main, DialogDownBookAddBinding.class));
        // Still two stored books, as after the first add, so the empty name added nothing.
        assertEquals(2, DataStore.INSTANCE.getDownBooks().size());
    }

    /**
     * Reads the fill of the dot, the item's second child. getCurrent picks the drawable that a
     * state-based container now shows, and that drawable must be a GradientDrawable. A picked
     * icon's dot reads 0xff8d7c4c and the others read 0, as the test above expects.
     */
    private static int dotColor(View item) {
        Drawable dot = ((ImageView) ((ViewGroup) item).getChildAt(1)).getDrawable().getCurrent();
        return ((GradientDrawable) dot).getColor().getDefaultColor();
    }

    /** The books tab's 菜单 opens the main screen's drawer with its book list, as home's does. */
    @Test
    public void menuOpensTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SortFragment sort = booksTab(main);
        // The drawer starts closed (progress 0) and is fully open (1) right after the tap, with no
        // idle in between.
        assertEquals(0f, main.drawer.getProgress(), 0f);
        tapImage(sort.getView(), R.drawable.ic_bar_seting);
        assertEquals(1f, main.drawer.getProgress(), 0f);
        // Only 全部 with a count of 0, since this test stores no book or event.
        assertRows(main.findViewById(R.id.incRecyclerView), "全部 0");
    }
}

/*
 * Opens a book's own event page from the books tab. It checks that the page lists only that book's
 * events, that its edit entry opens the book dialog on that book, and that adding an event through
 * the event and date dialogs shows it in the list. The new event is then found in DataStore by
 * name to confirm it was stored under that book's id.
 */
package com.velnerel.day.module.page.sort;

import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.data.DataStore;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.R;
import com.velnerel.day.databinding.DialogDownBookAddBinding;
import com.velnerel.day.databinding.DialogEventAddBinding;
import com.velnerel.day.databinding.DialogSelectTimeBinding;
import com.velnerel.day.module.page.activity.MainActivity;
import com.velnerel.day.module.page.show_down_event.ShowDownEventFragment;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import static com.velnerel.day.module.page.sort.BookScreens.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BookPageTest {

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /**
     * A book's page, opened from the books tab, lists that book's events; 编辑倒数本 opens the book
     * dialog on it, and the add icon adds an event to that book.
     */
    @Test
    public void bookPageListsItsEventsAndAddsToTheBook() throws Exception {
        // Events are stored straight through the DAO, so each book starts with one event and no
        // date on it.
        DownBookBean travel = book("旅行", 1);
        event("出发", travel);
        event("开会", book("工作", 2));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView books = booksTab(main).getBinding().recyclerViewBottom;
        rows(books);
        // Child 1 of the bottom list is expected to open 旅行, as the assertion on the page's model
        // confirms.
        books.getChildAt(1).performClick();
        FragmentHostActivity host = follow(main);
        ShowDownEventFragment page = page(host);
        assertEquals("旅行", page.getModel().mShowDownBookBean.getMBookName().get());
        // Only 出发 is listed although 开会 is also stored, so the page shows a single book's events.
        assertEquals(List.of("出发"), names(page.getBinding().recyclerview));
        // Home's swipe menu (置顶 / 编辑 / 删除) has no consumer here, so the card shows none of it.
        assertFalse(rows(page.getBinding().recyclerview).get(0).contains("置顶"));

        tap(page.getView(), "编辑倒数本");
        DialogDownBookAddBinding bookDialog = dialog(host, DialogDownBookAddBinding.class);
        assertEquals("旅行", edit(bookDialog.getRoot()).getText().toString());
        // Cancelled without changes, so the book keeps the name 旅行 for the rest of the test.
        tap(bookDialog.getRoot(), bookDialog.getCancel());

        tapImage(page.getView(), R.drawable.all_icon_add2);
        DialogEventAddBinding dialog = dialog(host, DialogEventAddBinding.class);
        assertNotNull("the event dialog opens", dialog);
        edit(dialog.getRoot()).setText("拍照");
        tap(dialog.getRoot(), dialog.getSelectTime());
        DialogSelectTimeBinding date = dialog(host, DialogSelectTimeBinding.class);
        // The date dialog is saved with whatever date it opened on, since the test sets none.
        tap(date.getRoot(), date.getSave());
        tap(dialog.getRoot(), dialog.getSave());
        // The list changes only after the save has gone through, so the test polls until a second
        // name appears.
        await(() -> names(page.getBinding().recyclerview).size() == 2);

        assertEquals(List.of("出发", "拍照"), names(page.getBinding().recyclerview));
        EventBean added = null;
        for (EventBean e : DataStore.INSTANCE.getEventDao().getAll()) {
            // If several stored events were named 拍照, the last one in getAll order would be the
            // one checked.
            if ("拍照".equals(e.getMEventName().get())) added = e;
        }
        assertEquals(travel.getId(), added.getMDownBookBean().getId());
    }

    /**
     * Stores an event with only a name and a book, with no date.
     */
    private static void event(String name, DownBookBean book) throws Exception {
        EventBean event = new EventBean();
        event.getMEventName().set(name);
        event.setMDownBookBean(book);
        DataStore.INSTANCE.getEventDao().insert(event);
    }

    /** The first text of each row: the event's name. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (String row : rows(list)) {
            // Splits at spaces and keeps the first piece, so a name containing a space would be
            // cut short.
            names.add(row.split(" ")[0]);
        }
        return names;
    }
}

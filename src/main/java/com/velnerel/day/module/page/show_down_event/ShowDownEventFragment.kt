/*
 * A book's page, opened through start with only the book's id. Each refresh looks the book up
 * again in DataStore and fills its event list. It stores the book in the model both as the shown
 * book and as the event dialog's target, selects its pinned event, and hands a copy of the list to
 * the adapter. If the book is missing, the hosting activity is closed.
 */
package com.velnerel.day.module.page.show_down_event

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.FragmentShowDownEventBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A book's page: the book's events (every event for the "全部" book), adding an event to the book
 * and editing the book.
 */
class ShowDownEventFragment : MYBaseFragment<FragmentShowDownEventBinding, ShowDownEventModel>() {

    val model by viewModel<ShowDownEventModel>()

    /**
     * Built with the fragment rather than the view. Items bind under BR.vm into home_item_long and
     * are diffed by ListHelper's simple callback.
     */
    private val adapter = object : CommonAdapter<EventBean>(
        itemVariableId = BR.vm,
        itemChangeCallback = ListHelper.getSimpleItemCallback<EventBean>()
    ) {
        override fun getLayoutId(): Int = R.layout.home_item_long
    }

    override fun getViewModel() = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = model
        binding.recyclerview.adapter = adapter
        // The first load runs only after the binding and adapter are in place, since refresh
        // writes to both.
        refresh()
    }

    /**
     * Reads the book again from the store; a book that is no longer stored closes the page.
     */
    override fun refresh() {
        // requireArguments throws if the page was opened without arguments. start is what supplies
        // BOOK_ID.
        val bookId = requireArguments().getInt(BOOK_ID)
        model.launch {
            val book = DataStore.getDownBooks().find { it.id == bookId }
            if (book == null) {
                closePage()
                return@launch
            }
            // For the book with mIsAll == 1, every stored event is added to its list. Other books
            // fill their own list through useList.
            if (book.mIsAll == 1) {
                book.mAllEventList.addAll(DataStore.eventDao.getAll())
            } else {
                book.useList()
            }
            model.mShowDownBookBean = book
            // The event dialog adds to this book unless another one is picked there.
            model.mUpdateDownBookBean.value = book
            // topEvent becomes the first pinned event, or null when none is pinned.
            model.topEvent.value = book.mAllEventList.find { it.mIsTop.get() }
            // mShowDownBookBean is a plain field, not LiveData, so binding vm again makes the
            // layout read the newly loaded book.
            binding.vm = model
            refreshList()
        }
    }

    fun refreshList() {
        val events = model.mShowDownBookBean.mAllEventList
        model.hasEvents.value = events.isNotEmpty()
        // toList hands the adapter a new list instance. submitList would ignore the same list
        // object passed again, and later changes to mAllEventList stay unseen until refreshList
        // runs again.
        adapter.submitList(events.toList())
    }

    companion object {
        private const val BOOK_ID = "downBookId"

        fun start(activity: FragmentActivity, book: DownBookBean) {
            // Only the id travels in the intent; refresh finds the book by it.
            IntentStarter(activity).putExtra(BOOK_ID, book.id).startFragment(ShowDownEventFragment::class.java)
        }
    }
}

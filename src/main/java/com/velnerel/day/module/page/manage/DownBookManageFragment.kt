/*
 * Shows the stored downloaded books in a drag-sortable list and saves the new order. loadList
 * attaches the adapter and ItemTouch once, then reloads from DataStore into items, sorted by
 * mIndex, and submits a copy. During a drag, onItemMoved swaps entries in items and moves the row.
 * onDragFinished then writes each position back as mIndex and resubmits.
 */
package com.velnerel.day.module.page.manage

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.FragmentDownBookManageBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.module.view.KeyedListHelper
import com.velnerel.day.utils.CommonUtils
import com.velnerel.day.utils.ItemTouch
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.util.Collections

class DownBookManageFragment : MYBaseFragment<FragmentDownBookManageBinding, DownBookManageViewModel>(),
    ItemTouch.ItemTouchListener {
    companion object {
        const val DEFAULT_MODE = 0
    }

    val mViewModel: DownBookManageViewModel by viewModel()

    /**
     * Created on the first loadList call and given this fragment as its listener, so drags reach
     * onItemMoved and onDragFinished.
     */
    var touchCallback: ItemTouch? = null
    override fun getViewModel(): DownBookManageViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = this.getViewModel()
        loadList()

        ToastUtils.show(requireActivity(), "长按可拖动排序哦")

    }

    fun loadList() {
        // The adapter and touch helper are attached only once, so later reloads, such as the one
        // from the dialog callback, do not stack helpers.
        if (binding.recyclerview.adapter == null) {
            binding.recyclerview.setAdapter(bookAdapter)
            touchCallback = ItemTouch()
            ItemTouchHelper(touchCallback!!).attachToRecyclerView(binding.recyclerview)
            touchCallback?.dragEnabled = true
            touchCallback?.listener = this
        }

        getViewModel().launch {
            items.clear()
            val downBooks = DataStore.getDownBooks()
            downBooks.forEach { item ->
                item.useList()
                item.getNum()

            }
            // items holds the order shown on screen, and drag moves edit it in place, so the
            // adapter is given a separate copy.
            items.addAll(downBooks.sortedWith(IndexComparator()))
            bookAdapter.submitList(items.sortedWith(IndexComparator()).toList())
        }
    }

    class IndexComparator : Comparator<DownBookBean> {
        override fun compare(o1: DownBookBean, o2: DownBookBean): Int {
            return compareValuesBy(o1, o2) {
                it.mIndex
            }
        }
    }

    val items = ArrayList<DownBookBean>()

    val bookAdapter by lazy { BookManageAdapter(KeyedListHelper.getSimpleItemCallback(), DownBookItemListener(this)) }

    /**
     * The item moves one step at a time so the others shift by one. Moving 1 to 3 swaps (1,2) and
     * then (2,3); moving 3 to 1 swaps (3,2) and then (2,1).
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        bookAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDragStarted() {
        CommonUtils.vibrate(requireContext())
    }

    override fun onDragFinished(fromPosition: Int, toPosition: Int) {
        // A drag that ends where it began leaves the order unchanged, so nothing is written.
        if (fromPosition == toPosition) {
            return
        }
        getViewModel().showLoading()
        getViewModel().launch {
            items.forEachIndexed { index, item ->
                item.mIndex = index
                delay(100L)
                DataStore.updateDownBook(item)
            }
            getViewModel().hideLoading()
            // The rows were already moved during the drag: clear first, so the adapter takes the
            // new order without diffing it into a second move.
            bookAdapter.submitList(null)
            bookAdapter.submitList(items.toList())
        }
    }
}

/*
 * Shows the stored down books in two lists. The top grid holds an extra add-book entry and can
 * collapse. The bottom list holds only the stored books. Each onResume calls loadBooks, which
 * attaches both adapters once and reads the books inside the view model's coroutine. It then adds
 * every other book's events to the first book and submits both lists sorted by mIndex. The top
 * grid's item count reads viewModel.expanded when it is computed.
 */
package com.velnerel.day.module.page.sort

import android.os.Bundle
import androidx.databinding.ObservableField
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.FragmentSortBinding
import com.velnerel.day.databinding.ItemDownBookGBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.module.view.KeyedListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import toast.ToastUtils
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SortFragment :
    MYBaseFragment<FragmentSortBinding, SortViewModel>() {
    /**
     * Built once and reused on every load. It is added to topBooks ahead of the stored books, and
     * after the sort by mIndex it lands wherever its own mIndex puts it.
     */
    private val defaultBook: Lazy<DownBookBean> = lazy {
        DownBookBean(
            mBookName = ObservableField("添加倒数本"),
            iconName = "dwon_book_icon1",
            imageName = "down_book_image_select"
        )
    }
    /**
     * Renames the property's JVM getter so it does not clash with the getViewModel() override
     * below.
     */
    @get:JvmName("sortViewModel")
    private val viewModel by viewModel<SortViewModel>()

    override fun getViewModel() = viewModel

    /**
     * Holds the add entry plus the stored books in insertion order; the adapter gets a sorted
     * copy, but getItemCount reads this list's size.
     */
    val topBooks = arrayListOf<DownBookBean>()
    private val bottomBooks = arrayListOf<DownBookBean>()

    val topAdapter by lazy {
        object : CommonAdapter<DownBookBean>(
            itemClickCallback = TopItemClickListener(this@SortFragment),
            itemChangeCallback = KeyedListHelper.getSimpleItemCallback(),
            itemVariableId = BR.viewModel,
            clickVariableId = BR.itemClick
        ) {
            // While collapsed, a list of eight or more books shows only the first four
            override fun getItemCount(): Int {
                return if (topBooks.isNotEmpty()) {
                    // With 7 stored books plus the add entry the size is 8, so a collapsed grid
                    // shows 4 items; with 6 stored books it shows all 7.
                    if (topBooks.size >= 8 && viewModel.expanded.value != true) {
                        4
                    } else
                        topBooks.size
                } else
                    0
            }

            override fun getLayoutId(): Int = R.layout.item_down_book_g

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, i: Int) {
                super.onBindViewHolder(holder, i)
                val binding = holder.binding as ItemDownBookGBinding
                // Only position 0 has mIsAddFirst set here.
                if (i == 0) {
                    binding.setVariable(BR.mIsAddFirst, true)
                }
            }
        }
    }

    /**
     * Uses the default item count and binds no click variable, unlike the top grid.
     */
    private val bottomAdapter by lazy {
        object : CommonAdapter<DownBookBean>(
            itemClickCallback = BottomItemClickListener(this@SortFragment),
            itemChangeCallback = KeyedListHelper.getSimpleItemCallback(),
            itemVariableId = BR.viewModel
        ) {
            override fun getLayoutId(): Int = R.layout.item_down_book_h
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData read by the layout's bindings update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

    }

    override fun onResume() {
        super.onResume()
        loadBooks()
    }

    fun loadBooks() {
        // loadBooks runs on every resume, so the adapters are only set when missing rather than
        // replaced each time.
        if (binding.recyclerViewTop.adapter == null) {
            binding.recyclerViewTop.adapter = topAdapter
        }

        if (binding.recyclerViewBottom.adapter == null) {
            binding.recyclerViewBottom.adapter = bottomAdapter
        }
        viewModel.launch {
            val books = DataStore.getDownBooks()
            if (books.isNotEmpty()) {
                // The first book collects the events of all other books
                val all = books.first()
                books.forEach {
                    val eventList = it.useList()
                    if (it.id != all.id) {
                        all.mAllEventList.addAll(eventList)
                    }
                }
                // Called after the merge, so it sees the first book's combined event list.
                all.setNum()
                topBooks.clear()
                topBooks.addAll(books)
                topBooks.add(0, defaultBook.value)
                // Submits a fresh sorted list so the adapter's diff callback compares it with the
                // previous submission.
                topAdapter.submitList(topBooks.sortedBy { it.mIndex }.toList())

                bottomBooks.clear()
                bottomBooks.addAll(books)
                bottomAdapter.submitList(bottomBooks.sortedBy { it.mIndex }.toList())
            } else {
                // On an empty result both lists keep whatever they showed before.
                ToastUtils.showToast(this@SortFragment, "数据为空")
            }
        }
    }
}

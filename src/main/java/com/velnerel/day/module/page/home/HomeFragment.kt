/*
 * Shows one countdown book's events in a two-column grid, where the view model's isCountdownShown
 * flag picks both the span per card and the item layout. refreshBook rebuilds the screen: it sorts
 * the book's event list, puts the first pinned event into the view model and hands the rest to
 * events and the adapter. Dragging a card swaps entries in events as it moves, then on release
 * saves each event's new index. setTop and EventDeleteHandler change downBook's list and rebuild
 * through refreshBook.
 */
package com.velnerel.day.module.page.home

import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.FragmentHomeBinding
import com.velnerel.day.databinding.HomeItemLongBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.module.view.SwipeHelper
import com.velnerel.day.utils.CommonUtils
import com.velnerel.day.utils.ItemTouch
import java.util.Collections
import kotlin.comparisons.compareValues
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import util.DpUtils

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), ItemTouch.ItemTouchListener {
    companion object {
        const val ZERO = 0
    }

    /**
     * The getter is renamed on the JVM because its default name, getViewModel, would clash with
     * the overridden getViewModel() below.
     */
    @get:JvmName("homeViewModel")
    private val viewModel by viewModel<HomeViewModel>()

    private var layoutManager: GridLayoutManager? = null
    var spacingDecoration: GridSpacingItemDecoration? = null
    private var itemTouch: ItemTouch? = null

    /**
     * Unpinned events in display order. Drags reorder this list in place, and onDragFinished saves
     * its order as indexes.
     */
    val events = mutableListOf<EventBean>()

    /**
     * Set by refreshBook. Several later uses assert it is non-null, so refreshBook has to run
     * before them.
     */
    var downBook: DownBookBean? = null

    override fun getViewModel(): HomeViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = viewModel

        //倒数日布局处理
        spacingDecoration = GridSpacingItemDecoration(2, DpUtils.dpToPx(10, requireContext()))
        // Two columns, with 10 dp of spacing converted to pixels for the current screen.
        binding.recyclerView.addItemDecoration(spacingDecoration!!)
        layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A null value counts as shown, so false puts two short cards per row, while null
                // or true gives one long card per row. getLayoutId applies the same test.
                return if (viewModel.isCountdownShown.value == false) {
                    1
                } else {
                    2
                }
            }
        }

        itemTouch = ItemTouch()

        // itemTouch is the helper's callback, and with this fragment as its listener its drag
        // events can reach the ItemTouchListener methods below.
        ItemTouchHelper(itemTouch!!).attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)
        itemTouch?.listener = this
        itemTouch?.dragEnabled = true

        //recyclerview的滑动处理
        binding.recyclerView.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_DOWN
            ) {
                hidePopups() // 处理其他任何点击事件
            }
            // Returning false leaves the touch unconsumed, so scrolling, dragging and item clicks
            // still work after the popups are hidden.
            false
        }

        // The fragment's own swipe view gets its own sliding consumer. Its events go to
        // HomeSwipeListener, not to the listener the cards use.
        val swipeConsumer: com.billy.android.swipe.SwipeConsumer = com.billy.android.swipe.consumer.SlidingConsumer()
        binding.swipe.addConsumer(swipeConsumer)
        // register the consumer in the shared group so only one item stays open
        val group = SwipeHelper.group
        group.smooth = true
        group.add(swipeConsumer)
        swipeConsumer.addListener(HomeSwipeListener(this))

    }

    /**
     * Orders by mIndex, used when the book's mIsAll is not 1.
     */
    private class IndexComparator() : Comparator<EventBean> {
        override fun compare(o1: EventBean, o2: EventBean): Int {
            return (compareValues(o1.mIndex, o2.mIndex))
        }
    }

    /**
     * Orders by mAllIndex, used when mIsAll is 1. Drag saving writes the matching field, so each
     * mode keeps its own order.
     */
    private class AllIndexComparator() : Comparator<EventBean> {
        override fun compare(o1: EventBean, o2: EventBean): Int {
            return (compareValues(o1.mAllIndex, o2.mAllIndex))
        }
    }

    /**
     * Clears isAllShown and every card's popup flag. Called on each touch-down in the list.
     */
    fun hidePopups() {
        viewModel.isAllShown.value = false
        events.forEach { event ->
            event.mIsShowPP.set(false)
        }
    }

    fun refreshBook(mDownBookBean: DownBookBean){
        this.downBook = mDownBookBean
        viewModel.titleText.value = "倒数日/${mDownBookBean.mBookName.get()}"
        var mIsAll = mDownBookBean.mIsAll
        // sortedWith returns a new, stable-sorted list, so mAllEventList keeps its order and
        // events with equal indexes keep their relative order.
        val tempEvents = mDownBookBean.mAllEventList.sortedWith(
            if (mIsAll == 1) {
                AllIndexComparator()
            } else {
                IndexComparator()
            }
        )

        // Every pinned event is left out here, but only the first in sorted order becomes
        // topEvent. For example, with indexes 0 (pinned), 1 and 2, topEvent is 0 and the cards are
        // 1 and 2.
        val normalEvents = tempEvents.asSequence().filter { !it.mIsTop.get() }.toList()

        // 筛选置顶事件
        val topEvent = tempEvents.firstOrNull { it.mIsTop.get() }
        viewModel.topEvent.value = topEvent

        events.clear()
        events.addAll(normalEvents)
        // A copy is submitted, so the swaps onItemMoved makes in events do not change the
        // submitted list itself.
        adapter.submitList(events.toList())

    }

    fun setTop(item : EventBean){
        viewModel.launch {
            // The flag is set on the book's own instance with this id, which refreshBook then
            // re-sorts, rather than on the tapped item.
            val theItem = downBook?.mAllEventList?.firstOrNull { it.id == item.id }
            if(viewModel.topEvent.value != null){//原来就有置顶
                theItem?.mIsTop?.set(true)
                // The new pin is saved first. The old one is unpinned only if that save succeeded,
                // and the screen rebuilds only if both saves succeed.
                val update = DataStore.insertOrUpdateEvent(theItem!!)
                if(update){
                    // Returns without unpinning if topEvent was cleared while the first save ran.
                    val oldTopEvent = viewModel.topEvent.value ?: return@launch
                    oldTopEvent.mIsTop.set(false)
                    val updateOld = DataStore.insertOrUpdateEvent(oldTopEvent)
                    if(updateOld){
                        refreshBook(downBook!!)
                    }
                }
            }else{
                theItem?.mIsTop?.set(true)
                val topItem = theItem!!
                // Success means the update changed exactly one row. A thrown exception becomes
                // null and then false, which leads to the failure toast.
                val updated = runCatching { DataStore.eventDao.update(topItem) == 1 }.getOrNull() ?: false
                if(updated){
                    refreshBook(downBook!!)
                }else{
                    ToastUtils.show(this@HomeFragment,"置顶失败")
                }
            }
        }
    }

    inner class EventDeleteHandler: (EventBean) -> Unit {
        override fun invoke(event: EventBean) {
            // Changes only the in-memory book; nothing is written to the store here. Every entry
            // with this id is dropped.
            downBook?.mAllEventList?.removeAll { it.id == event.id }
            refreshBook(downBook!!)
        }
    }

    inner class DeleteEventAction(private val item: EventBean) : () -> Unit{
        override fun invoke() {
            viewModel.launch {
                deleteEventCoroutine(item, this@HomeFragment)
            }
        }
    }

    inner class ItemClickHandler : (EventBean) -> Unit {
        override fun invoke(event: EventBean) {
            // A tap on a pinned event goes through setTop, which rebuilds the list on success. Any
            // other tap just rebuilds from downBook.
            if (event.mIsTop.get()) {
                setTop(event)
            } else {
                refreshBook(downBook!!)
            }
        }
    }


    /**
     * Layout and span both read isCountdownShown, so a bound view matches the span that
     * onBindViewHolder checks.
     */
    val adapter = object : CommonAdapter<EventBean>(
            BR.vm,
            BR.onclick,
            BR.onLongClick,
            400,
            ListHelper.getSimpleItemCallback<EventBean>(),
            EventActionListener(this@HomeFragment),
            ItemClickHandler(),
            null,
        ) {
            override fun getLayoutId(): Int {
                return if (viewModel.isCountdownShown.value == false) {
                    R.layout.home_item_short
                } else {
                    R.layout.home_item_long
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>, position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // Span 2 means getLayoutId chose home_item_long, so the cast to
                // HomeItemLongBinding holds. Short cards get no swipe consumer.
                if (layoutManager?.spanSizeLookup?.getSpanSize(position) == 2) {
                    val binding = holder.binding as HomeItemLongBinding
                    // A card's view keeps the consumer it got on its first bind, closed for the card
                    // bound now.
                    binding.swipe.allConsumers.firstOrNull()?.let { it.close(false); return }
                    val swipeConsumer: com.billy.android.swipe.SwipeConsumer = com.billy.android.swipe.consumer.SlidingConsumer()
                    binding.swipe.addConsumer(swipeConsumer)
                    // register the consumer in the shared group so only one item stays open
                    val group = SwipeHelper.group
                    group.smooth = true
                    group.add(swipeConsumer)
                    swipeConsumer.addListener(object : com.billy.android.swipe.listener.SimpleSwipeListener() {
                        override fun onSwipeClosed(consumer: com.billy.android.swipe.SwipeConsumer?) {
                            SwipeHelper.clear()
                        }
                    })
                }
            }
        }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // 交换列表中的元素
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(events, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(events, i, i - 1)
            }
        }
        // This only animates the move; the adapter's list is resynced in onDragFinished.
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onDragStarted() {
        CommonUtils.vibrate(requireContext())
    }

    override fun onDragFinished(fromPosition: Int, toPosition: Int) {
        // A drop at the starting position saves nothing.
        if (fromPosition == toPosition) {
            return
        }
        // The adapter's list takes the dragged order too, so a tap finds the event its card shows;
        // cleared first, so the moves already shown are not dispatched again.
        adapter.submitList(null)
        adapter.submitList(events.toList())
        // The loading state stays until every event is saved. With a 200 ms pause before each
        // save, 10 events take about 2 s.
        viewModel.showLoading()
        viewModel.launch() {
            // Each event's index becomes its position in events. It is written to mAllIndex or
            // mIndex, matching the comparator refreshBook uses for this book.
            events.forEachIndexed { index, event ->
                // 全部日记本数据处理
                if (downBook?.mIsAll == 1) {
                    event.mAllIndex = index
                } else {
                    event.mIndex = index
                }
                delay(200)
                DataStore.insertOrUpdateEvent(event)
            }
            viewModel.hideLoading()
        }
    }

}

/*
 * Lets a RecyclerView reorder items by long-press drag, and only when dragEnabled is set and the
 * layout manager is a LinearLayoutManager. Swiping is never allowed. During a drag,
 * onSelectedChanged reports the start, onMove reports each hop and stores its positions, and
 * clearView reports the last stored pair and resets both to 0.
 */
package com.velnerel.day.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemTouch : ItemTouchHelper.Callback() {

    /**
     * Gates both long-press dragging and the movement flags.
     */
    var dragEnabled: Boolean = false // 默认禁用长按拖动
    var listener:ItemTouchListener? = null

    var fromPosition = 0
    var toPosition = 0
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so grids also pass this check.
        if (dragEnabled&&layoutManager is LinearLayoutManager) {
            // 当长按拖动启用时，设置全方位拖拽标记（LEFT, UP, RIGHT, DOWN）
            return makeMovementFlags(
                ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN,
                0
            )
        } else {
            // 当长按拖动禁用时，不设置任何拖拽标记
            return makeMovementFlags(0, 0)
        }
    }
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        // Sets dragEnabled once a drag begins; nothing in this class sets it back to false.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragEnabled = true
            listener?.onDragStarted()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // clearView also runs after an interaction with no move, in which case the listener gets
        // (0, 0).
        listener?.onDragFinished(fromPosition, toPosition)
        fromPosition = 0
        toPosition = 0
    }
    override fun isLongPressDragEnabled(): Boolean = dragEnabled

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Each hop overwrites both fields. Dragging an item from 2 to 4 reports onItemMoved(2, 3)
        // and (3, 4), then onDragFinished(3, 4), not (2, 4).
        fromPosition = viewHolder.adapterPosition
        toPosition = target.adapterPosition
        // Returning true tells ItemTouchHelper the move happened, so the listener must move the
        // data to match.
        listener?.onItemMoved(fromPosition, toPosition)
        return true
    }


    /**
     * Swipe flags are always 0, so this is not called.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // 不需滑动
    }

    interface ItemTouchListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onDragStarted()
        fun onDragFinished(fromPosition: Int, toPosition: Int)
    }
}

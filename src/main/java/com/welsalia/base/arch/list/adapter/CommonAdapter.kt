/*
 * Binds each item of a DiffUtil-driven list into a single data-binding layout and turns the
 * caller's click callbacks into view listeners. onBindViewHolder sets the item and the adapted
 * callbacks as binding variables. toViewListener turns each known callback type into one object
 * that is both a click and a long-click listener, and that object looks the item up when the tap
 * happens.
 */
package com.welsalia.base.arch.list.adapter

import adapter.ItemChildClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ChildClickListener
import listener.OnItemClickListener
import listener.OnItemLongClickListener

/**
 * A list whose items are bound through the layout of getLayoutId(): each item is set as the
 * variable itemVariableId, itemClickCallback as clickVariableId and, where given,
 * longClickCallback as longClickVariableId.
 */
abstract class CommonAdapter<T>(
    val itemVariableId: Int = 0,
    val clickVariableId: Int = 0,
    val longClickVariableId: Int = 0,
    val tag: Int = 0,
    itemChangeCallback: DiffUtil.ItemCallback<T>,
    val itemClickCallback: Any? = null,
    val longClickCallback: Any? = null,
    val extra: Any? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemChangeCallback) {

    /**
     * The one layout every row inflates; viewType is ignored, so the list has a single view type.
     */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        binding.setVariable(itemVariableId, getItem(position))
        if (itemClickCallback != null) {
            val listener = toViewListener(itemClickCallback, holder)
            // The whole item takes the tap too (or, for a long-click listener, the long press), also
            // where the layout only stores the click variable.
            binding.setVariable(clickVariableId, listener)
            // Callbacks of an unknown type pass through toViewListener unchanged, so the row gets
            // its own listener only when the result is a View.OnClickListener.
            if (listener is View.OnClickListener) {
                if (itemClickCallback is OnItemLongClickListener) {
                    // A long-click callback makes the whole row answer a long press instead of a
                    // tap, and the press is consumed by returning true.
                    holder.itemView.setOnLongClickListener { listener.onClick(it); true }
                } else {
                    holder.itemView.setOnClickListener(listener)
                }
            }
        }
        if (longClickCallback != null) {
            binding.setVariable(longClickVariableId, toViewListener(longClickCallback, holder))
        }
        // Binds now rather than on the next frame, so a recycled row never shows its old item.
        binding.executePendingBindings()
    }

    /** A listener for the item's views that hands the tap on with the item and its position. */
    @Suppress("UNCHECKED_CAST")
    private fun toViewListener(callback: Any, holder: BaseViewHolder<ViewDataBinding>): Any {
        // Each branch reduces its callback to (view, item, position); a Function1 receives only
        // the item.
        val onTap: (View, T, Int) -> Unit = when (callback) {
            is OnItemClickListener<*> -> { v, item, p -> (callback as OnItemClickListener<T>).onItemClick(holder.itemView, v, item, p) }
            is ChildClickListener<*> -> { v, item, p -> (callback as ChildClickListener<T>).onClick(holder.itemView, v, item, p) }
            is ItemChildClickListener<*> -> { v, item, p -> (callback as ItemChildClickListener<T>).onItemChildClick(holder.itemView, v, item, p) }
            is OnItemLongClickListener -> { v, item, p -> callback.onItemLongClick(holder.itemView, v, item as Any, p) }
            is Function1<*, *> -> { _, item, _ -> (callback as (T) -> Unit)(item) }
            else -> return callback
        }
        return object : View.OnClickListener, View.OnLongClickListener {
            override fun onClick(v: View) {
                // Read at tap time, so a row moved by a diff reports its new position;
                // NO_POSITION, for example a row being removed, drops the tap.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onTap(v, getItem(position), position)
                }
            }

            override fun onLongClick(v: View): Boolean {
                // A long press runs the tap handler and consumes the event.
                onClick(v)
                return true
            }
        }
    }
}

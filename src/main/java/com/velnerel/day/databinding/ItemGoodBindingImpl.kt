/*
 * Binds one product item: a GoodInfoWrap view model fills the name, the original price, a
 * formatted price and an icon, and its select flag switches the card's background drawable and the
 * name's text colour. Setters and the observed select flag record pending work as bits in
 * mDirtyFlags: 0x1 means select changed, 0x4 means the view model was replaced, and 0x8 means a
 * full invalidate. Each change then requests a rebind, and executeBindings takes and clears those
 * bits and updates only the views whose bits are set. The select ObservableBoolean is
 * re-registered in field slot 0 on each bind that reads it, so a toggle reaches onFieldChange and
 * marks bit 0x1 without replacing the view model.
 */
package com.velnerel.day.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import adapter.ViewBindingAdapter2
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.day.R

/**
 * bindings is the seven-slot view array from mapBindings; slots 4, 6 and 2 go to the superclass as
 * bottomText, the LinearLayout registered under R.id.uid, and textName, and init takes the
 * remaining slots.
 */
class ItemGoodBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemGoodBinding(
    bindingComponent, root, 1,
    bindings[4] as TextView, bindings[6] as LinearLayout, bindings[2] as TextView
) {
    /**
     * Starts as -1, with every bit set, so nothing counts as bound yet; init then overwrites it
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val frameLayout: FrameLayout
    private val relativeLayout: RelativeLayout
    private val iconImage: ImageView
    private val priceText: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Marks bit 0x4 so the next bind re-reads goodInfo and re-registers the new model's select
     * flag; the lock keeps this OR from racing the read-and-clear in executeBindings.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(com.velnerel.day.BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    override fun setType(type: String?) {
        this.mType = type
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; because the masks 0xd and 0xc both
     * include 0x8, one full bind refreshes every view, and 0x8 alone also applies the
     * strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    /**
     * Routes by BR id and returns false for any id this layout has no variable for, so the caller
     * can tell the value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            com.velnerel.day.BR.type -> {
                setType(variable as String?)
            }
            com.velnerel.day.BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Slot 0 is the select ObservableBoolean registered in executeBindings; any other slot reports
     * no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelSelect(
        ViewModelSelect: androidx.databinding.ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only the BR._all notification, which an ObservableBoolean sends when set, marks bit 0x1;
        // returning true lets the base class schedule a rebind.
        when (fieldId) {
            com.velnerel.day.BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this bind sets
        // fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelGoodInfoOriginalPrice: Double? = null
        var viewModelGoodInfoOriginalPriceText: String? = null
        val viewModelGoodInfo: GoodInfo?
        val viewModelGoodInfoName: String?
        val backgroundDrawable: Drawable?
        val viewModelGoodInfoHasAngleCopy: Boolean
        val viewModelSelectTextColor: Int
        // 0xd covers select, view model and full bind; the background and colour depend only on
        // select, which is read from the current view model.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelSelectObservable: ObservableBoolean? = viewModel?.select
            // Registering slot 0 moves the listener from any earlier select flag to this one; a
            // null view model or a null flag reads as false.
            updateRegistration(0, viewModelSelectObservable)
            val viewModelSelect = viewModelSelectObservable?.get() ?: false
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            // Example: select true picks plugin_select_oval and the first colour string; select
            // false picks plugin_round_un_select and the second.
            backgroundDrawable = AppCompatResources.getDrawable(
                relativeLayout.getContext(),
                if (viewModelSelect) R.drawable.plugin_select_oval else R.drawable.plugin_round_un_select
            )
            viewModelSelectTextColor = Color.parseColor(if (viewModelSelect) "#000000" else "#DD8C4B")
            // Product fields are read only when the model itself changed (0x4) or on a full bind
            // (0x8); a select toggle alone leaves the name, prices and icon untouched.
            if (dirtyFlags and 0xcL != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                val viewModelGoodInfoAngleCopy: String?
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                } else {
                    viewModelGoodInfoName = null
                    viewModelGoodInfoAngleCopy = null
                }
                // safeUnbox turns a missing price into 0.0, so a null goodInfo shows "0.0" in
                // bottomText; a price of 12.5 shows "12.5".
                val originalPriceValue = safeUnbox(viewModelGoodInfoOriginalPrice)
                // The icon is shown whenever angleCopy is non-null; the angleCopy text itself is
                // not displayed by this binding.
                viewModelGoodInfoHasAngleCopy = viewModelGoodInfoAngleCopy != null
                viewModelGoodInfoOriginalPriceText = originalPriceValue.toString()
            } else {
                viewModelGoodInfo = null
                viewModelGoodInfoName = null
                viewModelGoodInfoHasAngleCopy = false
            }
        } else {
            viewModelGoodInfoHasAngleCopy = false
            viewModelSelectTextColor = 0
            viewModelGoodInfo = null
            backgroundDrawable = null
            viewModelGoodInfoName = null
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(bottomText, viewModelGoodInfoOriginalPriceText)
            // With no goodInfo the formatted price is not rewritten, so priceText keeps whatever
            // it showed before.
            if (viewModelGoodInfo != null) {
                priceText.setText("" + AhzyVipViewModel.Companion.formatPrice(viewModelGoodInfo, false))
            }
            ViewBindingAdapter2.setVisible(iconImage, viewModelGoodInfoHasAngleCopy)
            TextViewBindingAdapter.setText(textName, viewModelGoodInfoName)
        }
        // Runs only on a full bind; the strike-through flag is ORed onto the paint and is never
        // cleared here.
        if (dirtyFlags and 0x8L != 0L) {
            // the original price is shown struck through
            bottomText.paint.flags = bottomText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (dirtyFlags and 0xdL != 0L) {
            ViewBindingAdapter.setBackground(relativeLayout, backgroundDrawable)
            textName.setTextColor(viewModelSelectTextColor)
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Slot 6 is reserved for the R.id.uid view so that mapBindings keeps it, even though
            // no expression binds it.
            sViewsWithIds!!.put(R.id.uid, 6)
        }
    }

    /**
     * Runs after the primary constructor has handed slots 2, 4 and 6 to the superclass. Clearing
     * the tags drops the markers mapBindings used to find the views, and invalidateAll queues the
     * first full bind.
     */
    init {
        bottomText.setTag(null)
        frameLayout = bindings[0] as FrameLayout
        frameLayout.setTag(null)
        relativeLayout = bindings[1] as RelativeLayout
        relativeLayout.setTag(null)
        priceText = bindings[3] as TextView
        priceText.setTag(null)
        iconImage = bindings[5] as ImageView
        iconImage.setTag(null)
        textName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

/*
 * Fills one VIP equity row with an icon resource, a name and a description, each passed in through
 * its own setter. Each setter stores its value, ORs in its dirty bit (0x1 desc, 0x2 icon, 0x4
 * name) and requests a rebind, while invalidateAll uses 0x8 for everything. executeBindings clears
 * the flags and writes only to the view whose own bit, or the full-bind bit, is set.
 */
package com.velnerel.day.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class LayoutItemVipEquityBindingImpl @JvmOverloads constructor(bindingComponent: DataBindingComponent?, root: View) :
    LayoutItemVipEquityBinding(bindingComponent, root, 0) {
    /**
     * -1 has every bit set until invalidateAll in init replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: LinearLayout
    private val iconView: ImageView
    private val nameText: TextView
    private val descText: TextView

    override fun setDesc(desc: String?) {
        this.mDesc = desc
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(com.velnerel.day.BR.desc)
        super.requestRebind()
    }

    override fun setIcon(icon: Int?) {
        this.mIcon = icon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(com.velnerel.day.BR.icon)
        super.requestRebind()
    }

    override fun setName(name: String?) {
        this.mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(com.velnerel.day.BR.name)
        super.requestRebind()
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

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            com.velnerel.day.BR.desc -> {
                setDesc(variable as String?)
            }
            com.velnerel.day.BR.icon -> {
                setIcon(variable as Int?)
            }
            com.velnerel.day.BR.name -> {
                setName(variable as String?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * No observable fields are registered here, so no field change ever needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot-and-clear under the lock keeps a setter that runs during the bind from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val desc = mDesc
        val icon = mIcon
        val name = mName
        // Each mask pairs one variable's bit with 0x8: 0x9 for desc, 0xa for icon and 0xc for
        // name.
        if (dirtyFlags and 0x9L != 0L) {
            TextViewBindingAdapter.setText(descText, desc)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // A null icon unboxes to 0, and setBackgroundResource(0) removes the background.
            iconView.setBackgroundResource(safeUnbox(icon))
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(nameText, name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // The layout's four views come back in slots 0 to 3, with no include table and no id
        // table; invalidateAll then schedules the first full bind.
        val bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        iconView = bindings[1] as ImageView
        iconView.setTag(null)
        nameText = bindings[2] as TextView
        nameText.setTag(null)
        descText = bindings[3] as TextView
        descText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

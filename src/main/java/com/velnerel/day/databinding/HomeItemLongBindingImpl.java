/*
 * Keeps an event list item in step with its EventBean and click listener using a bit set of dirty
 * flags. Calls to setOnclick, setVm and invalidateAll, and changes to the bean's observable event
 * name, each set a bit and request a rebind. executeBindings later reads and clears the bits under
 * the object's lock, then updates only the views those bits affect. The constructor maps the
 * layout into twelve view slots, gives eight to the base class, keeps four private and starts with
 * a full rebind.
 */
package com.velnerel.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.BR;
import com.velnerel.day.R;

import adapter.ViewBindingAdapter2;
import lunar.DateLunarBindingAdapter;

public class HomeItemLongBindingImpl extends HomeItemLongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of text_right and delete to slots 10 and 11, two views that executeBindings
        // never updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_right, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeItemLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects twelve views from the layout into an array indexed by slot, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Each cast pulls a named view from its slot, for
        // example clickDelete from slot 9 and textRight from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.clickUpdate.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.text.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that root finds the same
        // instance.
        setRootTag(root);
        // The initializer of mDirtyFlags has already run by this point. This call replaces that
        // all-ones value with only the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is an event name change, 0x2 a new onclick, 0x4 a new vm and
                // 0x8 everything. Assigning drops any other bits, which is harmless because every
                // mask executeBindings tests includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.velnerel.day.data.bean.EventBean) variable);
        }
        else {
            // Reports false for ids this layout does not declare, so callers can tell an unknown
            // variable from one that was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the click mask 0xa includes 0x2, so a new listener re-attaches clicks without
            // re-reading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.day.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xc, so a new bean refreshes the name, date, color and texts
            // but leaves the click bindings alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration in executeBindings; any other
                // slot is ignored.
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        // A set on the ObservableField arrives with BR._all; other field ids are not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMEventNameGet = null;
        android.view.View.OnClickListener onclick = mOnclick;
        androidx.databinding.ObservableField<java.lang.String> vmMEventName = null;
        com.velnerel.day.data.bean.DateLunarEntity vmMData = null;
        int cardColor = 0;
        com.velnerel.day.data.bean.EventBean vm = mVm;
        java.lang.Integer vmId = null;

        // 0xd = 0x1 | 0x4 | 0x8, so an event name change, a new bean or a full rebind re-reads
        // mData and the name.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.mData
                    vmMData = vm.getMData();
                    // read vm.mEventName
                    vmMEventName = vm.getMEventName();
                }
                // Moves the slot 0 listener to the current bean's event name and drops the
                // previous one. With a null bean or name, the slot is left unregistered.
                updateRegistration(0, vmMEventName);

                if (vmMEventName != null) {
                    // read vm.mEventName.get()
                    vmMEventNameGet = vmMEventName.get();
                }

            // 0xc leaves out 0x1, so a name change alone does not recompute the color or the date.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.id
                    vmId = vm.getId();
                }
                // odd ids get the yellow background, even ids the red one
                boolean vmIdOdd = androidx.databinding.ViewDataBinding.safeUnbox(vmId) % 2 == 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vmIdOdd) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null bean or id unboxes to 0 and takes the even branch. Id 7 gives 7 % 2 == 1
                // and the first color; id 4 gives the second.
                cardColor = android.graphics.Color.parseColor(vmIdOdd ? "#FDF0CF" : "#FFC0BB");
            }
        }
        // 0xa = 0x2 | 0x8, so listeners are re-attached only after setOnclick or a full rebind; a
        // null onclick is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter2.bindClick(this.clickDelete, onclick);
            ViewBindingAdapter2.bindClick(this.clickTop, onclick);
            ViewBindingAdapter2.bindClick(this.clickUpdate, onclick);
            ViewBindingAdapter2.bindClick(this.contentLayout, onclick);
            ViewBindingAdapter2.bindClick(this.swipe, onclick);
        }
        // mData and cardColor are only computed when 0xc is set, so this block tests the same
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {
            DateLunarBindingAdapter.bindDateLunar(this.mboundView4, vmMData, true);
            ViewBindingAdapter2.bindBgColor(this.mboundView5, cardColor);
        }
        // Both texts use the name read above, which is null when the bean or its name is null.
        if ((dirtyFlags & 0xdL) != 0) {
            DateLunarBindingAdapter.bindDateLunarType(this.mboundView6, vmMEventNameGet, vmMData, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmMEventNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

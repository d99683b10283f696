/*
 * Keeps the views of one list item in step with an EventBean and with click and long-click
 * listeners. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose masks overlap them. Bit 0x20 stands for a full refresh and is part of every
 * mask. The two observable fields read from vm are watched through listener slots 0 and 1, which
 * are re-registered whenever their block runs.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

public class HomeItemShortBindingImpl extends HomeItemShortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no included layouts are passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view id into slot 7 of the bindings array, so mapBindings finds that view by
        // id. The constructor then hands slot 7 to the superclass as a LinearLayout.
        sViewsWithIds.put(com.velnerel.day.R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /* dirty flags
        0x1L: vm.mIsShowPP
        0x2L: vm.mEventName
        0x4L: onclick
        0x8L: vm
        0x10L: onLongClick
        0x20L: all
    */
    private long mDirtyFlags = -1L;
    public HomeItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 through 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching localFieldId 0 and 1 in
        // onFieldChange. Slot 0 of bindings is the RelativeLayout root.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.clickDelete.setTag(null);
        this.clickTop.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. 0x20 alone is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.velnerel.day.data.bean.EventBean) variable);
        }
        else if (BR.onLongClick == variableId) {
            setOnLongClick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x4 reaches only the click-listener block, whose mask is 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.day.data.bean.EventBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reruns every block that reads vm (masks 0x29, 0x2a and 0x28) but neither
            // listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnLongClick(@Nullable android.view.View.OnLongClickListener OnLongClick) {
        this.mOnLongClick = OnLongClick;
        synchronized(this) {
            // Bit 0x10 affects only the long-click block, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onLongClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration in executeBindings: 0 for
        // mIsShowPP and 1 for mEventName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsShowPP((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsShowPP(androidx.databinding.ObservableBoolean VmMIsShowPP, int fieldId) {
        // Only a BR._all change marks the item dirty; any other fieldId returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMEventName(androidx.databinding.ObservableField<java.lang.String> VmMEventName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Onclick = mOnclick;
        com.velnerel.day.data.bean.EventBean Vm = mVm;
        android.view.View.OnLongClickListener OnLongClick = mOnLongClick;
        java.lang.String VmMEventNameGet = null;
        // These defaults apply when vm or a field is null: null text inputs and false visibility.
        boolean VmMIsShowPPGet = false;
        com.velnerel.day.data.bean.DateLunarEntity VmMDataGet = null;
        androidx.databinding.ObservableBoolean VmMIsShowPP = null;
        androidx.databinding.ObservableField<java.lang.String> VmMEventName = null;

        // Example: after only setVm, dirtyFlags is 0x8. 0x8 & 0x29 is 0x8, so this block runs,
        // while 0x8 & 0x24 is 0, so the click listeners are not rebound.
        if ((dirtyFlags & 0x29L) != 0) {
                if (Vm != null) {
                    // read Vm.mIsShowPP
                    VmMIsShowPP = Vm.getMIsShowPP();
                }
                // Re-registering slot 0 on each run makes a replaced ObservableBoolean the one
                // that is watched. A null argument leaves the slot without a watched field.
                updateRegistration(0, VmMIsShowPP);


                if (VmMIsShowPP != null) {
                    // read Vm.mIsShowPP.get()
                    VmMIsShowPPGet = VmMIsShowPP.get();
                }
        }
        // mData is read through a plain getter and is not observed. It is refreshed only when vm
        // is set, on invalidateAll, or when mEventName reports a change.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (Vm != null) {
                    // read Vm.mData
                    VmMDataGet = Vm.getMData();
                    // read Vm.mEventName
                    VmMEventName = Vm.getMEventName();
                }
                updateRegistration(1, VmMEventName);


                if (VmMEventName != null) {
                    // read Vm.mEventName.get()
                    VmMEventNameGet = VmMEventName.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The same onclick listener is given to all three views; the handler receives the
            // clicked View to tell them apart.
            adapter.ViewBindingAdapter2.bindClick(this.clickDelete, (android.view.View.OnClickListener)Onclick);
            adapter.ViewBindingAdapter2.bindClick(this.clickTop, (android.view.View.OnClickListener)Onclick);
            adapter.ViewBindingAdapter2.bindClick(this.contentLayout, (android.view.View.OnClickListener)Onclick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Long clicks are wired only on contentLayout, and directly rather than through an
            // adapter.
            this.contentLayout.setOnLongClickListener(OnLongClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both text views get the same name and data inputs and differ only in the last
            // argument, 0 or 1.
            lunar.DateLunarBindingAdapter.bindEventText(this.mboundView1, VmMEventNameGet, VmMDataGet, 0);
            lunar.DateLunarBindingAdapter.bindEventText(this.mboundView2, VmMEventNameGet, VmMDataGet, 1);
        }
        // Mask 0x28 lacks bit 0x2, so a change to mEventName alone leaves this date text
        // untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            lunar.DateLunarBindingAdapter.bindLunarDate(this.mboundView3, VmMDataGet, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView4 follows mIsShowPP; when vm or the field is null, it receives false.
            adapter.ViewBindingAdapter2.bindVisible(this.mboundView4, VmMIsShowPPGet);
        }
    }
}

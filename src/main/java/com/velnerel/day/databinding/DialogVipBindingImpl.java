/*
 * Implements the dialog_vip binding for three views: a LinearLayout root and two TextViews, which
 * take the cancle and update listeners. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and touches only the views whose bits are set.
 * There are no observable slots, so only the two setters and invalidateAll lead to view updates.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

import adapter.ViewBindingAdapter2;

public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into the array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots because both variables are plain listeners, leaving
        // onFieldChange nothing to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending, so the first pass applies the pressed alpha and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies in all three masks of executeBindings, so it forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.cancle == variableId) {
            setCancle((android.view.View.OnClickListener) variable);
        }
        else if (BR.update == variableId) {
            setUpdate((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancle(@Nullable android.view.View.OnClickListener Cancle) {
        this.mCancle = Cancle;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so the next pass resets just mboundView1's
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancle);
        super.requestRebind();
    }
    @Override
    public void setUpdate(@Nullable android.view.View.OnClickListener Update) {
        this.mUpdate = Update;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so the next pass resets just mboundView2's
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.update);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered, so there is no field change to report.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters set bits under this same lock, so a bit set by a concurrent setter
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener cancle = mCancle;
        android.view.View.OnClickListener update = mUpdate;

        // The pressed alpha of 0.95 is a fixed value, so it is applied only when 0x4 marks a full
        // rebind and not when a listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter2.setPressedAlpha(this.mboundView1, 0.95f);
            ViewBindingAdapter2.setPressedAlpha(this.mboundView2, 0.95f);
        }
        // 0x5 is 0x4 | 0x1. Example: after setCancle alone, dirtyFlags is 0x1. 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero, so only mboundView1 is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView1, cancle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView2, update);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancle
        flag 1 (0x2L): update
        flag 2 (0x4L): null
    flag mapping end*/
}

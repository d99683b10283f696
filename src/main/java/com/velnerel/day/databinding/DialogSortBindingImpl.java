/*
 * Binds dialog_sort using a dirty-flag scheme. Each setter sets one bit and requests a rebind.
 * executeBindings then takes the pending bits and sets the click listener only on views whose
 * masks match. There are no observed LiveData fields, so only the setters and invalidateAll
 * trigger work.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

/**
 * Binds dialog_sort: the add and cancel listeners go on their views; vm is only stored.
 */
public class DialogSortBindingImpl extends DialogSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to slot 3 of the bindings array. Slots 0 to 2 hold the root and
        // the two text views found by their tags.
        sViewsWithIds.put(com.velnerel.day.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views in one pass of the hierarchy before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which both masks in executeBindings include, so the first pass
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every update, so it replaces the flags instead of being OR-ed
                // into them.
                mDirtyFlags = 0x8L;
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
        // Accepts add, cancel and vm. It returns false for any other id, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.add == variableId) {
            setAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.base.PublicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(@Nullable android.view.View.OnClickListener Add) {
        this.mAdd = Add;
        synchronized(this) {
            // Stores the value, sets the bit under the lock, notifies observers, then schedules a
            // rebind. Calls made before the next frame share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.day.module.base.PublicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new vm changes no view here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No LiveData is registered, so no field change ever schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock leaves later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener add = mAdd;
        android.view.View.OnClickListener cancel = mCancel;

        // The mask 0x9 is add plus full invalidation. For example, after setAdd the flags are 0x1,
        // and 0x1 & 0x9 is nonzero while 0x1 & 0xa is zero, so only mboundView1 is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(add);
        }
        // The mask 0xa is cancel plus full invalidation, applied to mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(cancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): cancel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

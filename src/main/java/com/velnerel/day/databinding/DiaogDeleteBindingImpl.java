/*
 * Implements the diaog_delete binding for a FrameLayout root and two QMUIRoundButtons. The first
 * button takes the cancel listener and the second takes the delete listener. The delete and cancel
 * setters set bits 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and rebinds only the matching button. The view model is stored but bound to no
 * view, and with no observable slots onFieldChange reports nothing.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

import adapter.ViewBindingAdapter2;

public class DiaogDeleteBindingImpl extends DiaogDeleteBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public DiaogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views into the array that the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiaogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots because every variable read here is a plain listener.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 pending, so the first pass sets both buttons' listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so it forces every branch. Bit 0x1
                // belongs to no variable.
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
        // Returns false for ids this layout does not use, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.page.home.HomeViewModel) variable);
        }
        else if (BR.delete == variableId) {
            setDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.day.module.page.home.HomeViewModel Vm) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setDelete(@Nullable android.view.View.OnClickListener Delete) {
        this.mDelete = Delete;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so the next pass rebinds only mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delete);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so the next pass rebinds only mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the setters' lock, so a bit set during a pass
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.view.View.OnClickListener delete = mDelete;
        android.view.View.OnClickListener cancel = mCancel;

        // 0xc is 0x8 | 0x4. Example: after setCancel alone, dirtyFlags is 0x4. 0x4 & 0xc is
        // nonzero and 0x4 & 0xa is zero, so only mboundView1 receives its listener, which may be
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView1, cancel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView2, delete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): delete
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}

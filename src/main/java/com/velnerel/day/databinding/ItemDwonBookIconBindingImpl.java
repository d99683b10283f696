/*
 * Binds a DownBookBean to an item with a ConstraintLayout root, an icon ImageView and a selection
 * ImageView. setVm and changes to the bean's ObservableBoolean select set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * they touch. The icon reloads only for a new bean or a full invalidation (mask 0x6), while the
 * selection view also follows select toggles (mask 0x7).
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter2;
import com.velnerel.day.BR;

public class ItemDwonBookIconBindingImpl extends ItemDwonBookIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemDwonBookIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three array slots are 0 for the root ConstraintLayout, 1 for the icon ImageView and
        // 2 for the selection ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDwonBookIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, 0, is used in executeBindings for vm.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both tested masks, 0x6 and 0x7, so this bit alone rebinds every
                // view.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a vm of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.data.bean.DownBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.day.data.bean.DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches both masks, so the icon and the selection are refreshed for the new
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelect(androidx.databinding.ObservableBoolean VmSelect, int fieldId) {
        // ObservableBoolean reports set as BR._all; any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so a select toggle updates the selection view
                    // but not the icon.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconName = null;
        com.velnerel.day.data.bean.DownBookBean vm = mVm;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean vmSelectSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                // The listener moves to the current select object, or is dropped when the bean or
                // select is null, which leaves selected false.
                updateRegistration(0, vmSelect);


                if (vmSelect != null) {
                    // read vm.select.get()
                    vmSelectSelected = vmSelect.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the icon name null, and that null is what loadImage receives.
                if (vm != null) {
                    // read vm.iconName
                    vmIconName = vm.getIconName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.loadImage(this.mboundView1, vmIconName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter2.setSelected(this.mboundView2, vmSelectSelected);
        }
    }
}

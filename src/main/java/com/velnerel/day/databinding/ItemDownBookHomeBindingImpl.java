/*
 * Binds the item_down_book_home row to a DownBookBean named vm. The icon name is sent to
 * mboundView1 through ViewBindingAdapter2, the observed book name to mboundView2, and the observed
 * ObservableInt count, as a string, to mboundView3. The count and name are registered as local
 * fields 0 and 1; their changes and setVm only set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings copies and clears those bits, reads just the inputs the bits call for,
 * and then writes each view whose mask matches.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;
import com.velnerel.day.data.bean.DownBookBean;

import adapter.ViewBindingAdapter2;

public class ItemDownBookHomeBindingImpl extends ItemDownBookHomeBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDownBookHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root. The count 2 is the number of observed local fields,
        // the count and the book name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownBookHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in each guard mask (0x51, 0x50, 0x52), so the first pass writes
                // all three bound views.
                mDirtyFlags = 0x40L;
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
        // The chain returns false for any id outside the four this layout declares.
        if (BR.mSelect == variableId) {
            setMSelect((java.lang.Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((DownBookBean) variable);
        }
        else if (BR.numShow == variableId) {
            setNumShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
    }
    @Override
    public void setMSelect(@Nullable java.lang.Boolean MSelect) {
        this.mMSelect = MSelect;
    }
    @Override
    public void setNumShow(@Nullable java.lang.Boolean NumShow) {
        this.mNumShow = NumShow;
    }
    @Override
    public void setVm(@Nullable DownBookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is shared by all three masks, so a new vm refreshes icon, name and count
            // together and re-points both registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots used by updateRegistration in executeBindings: 0 for the
        // count, 1 for the book name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMNum(androidx.databinding.ObservableInt VmMNum, int fieldId) {
        // Only BR._all sets bit 0x1, which mask 0x51 alone contains, so just the count text is
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBookName(androidx.databinding.ObservableField<java.lang.String> VmMBookName, int fieldId) {
        // Bit 0x2 belongs only to mask 0x52, so a book-name change redraws mboundView2 alone.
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
            // Taking the flags and zeroing them in one locked step keeps bits set by concurrent
            // changes for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or one of its fields is null, these defaults reach the views: count 0 and null
        // names.
        int vmMNumGet = 0;
        com.velnerel.day.data.bean.DownBookBean vm = mVm;
        java.lang.String vmIconName = null;
        java.lang.String stringValueOfVmMNum = null;
        androidx.databinding.ObservableInt vmMNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmMBookName = null;
        java.lang.String vmMBookNameGet = null;

        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.mNum
                    vmMNum = vm.getMNum();
                }

                // Registering on every such pass makes slot 0 follow whichever count the current
                // vm holds.
                updateRegistration(0, vmMNum);


                // Example: vm null leaves vmMNumGet at 0, so String.valueOf gives "0" for
                // mboundView3.
                if (vmMNum != null) {
                    // read vm.mNum.get()
                    vmMNumGet = vmMNum.get();
                }


                // read String.valueOf(vm.mNum.get())
                stringValueOfVmMNum = java.lang.String.valueOf(vmMNumGet);
        }
        // The icon name has no observer, so it is re-read only when vm is replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.iconName
                    vmIconName = vm.getIconName();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.mBookName
                    vmMBookName = vm.getMBookName();
                }

                // Slot 1 now observes the current vm's book name; its changes come back as
                // onFieldChange case 1.
                updateRegistration(1, vmMBookName);


                if (vmMBookName != null) {
                    // read vm.mBookName.get()
                    vmMBookNameGet = vmMBookName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapter2.setImageUrl(this.mboundView1, vmIconName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMBookNameGet);
        }
        // Example: replacing vm sets 0x10, and 0x10 & 0x51 is non-zero, so the count text is also
        // rewritten even if its value did not change.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmMNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mNum
        flag 1 (0x2L): vm.mBookName
        flag 4 (0x10L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

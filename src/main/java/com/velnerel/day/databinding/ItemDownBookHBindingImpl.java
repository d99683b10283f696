/*
 * Binds the item_down_book_h row to a DownBookBean. The bean's icon name goes to mboundView1
 * through ViewBindingAdapter2, its observed book name to mboundView2, and its observed
 * ObservableInt count, turned into a string, to mboundView3. The count and the book name are
 * registered as local fields 0 and 1, so their changes reach onFieldChange, set a dirty bit and
 * request a rebind; setViewModel sets bit 0x10 in the same way. executeBindings takes and clears
 * the bits under the lock and refreshes only the views whose mask matches.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;
import com.velnerel.day.data.bean.DownBookBean;

import adapter.ViewBindingAdapter2;

public class ItemDownBookHBindingImpl extends ItemDownBookHBinding {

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

    public ItemDownBookHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root and none is handed to the superclass. The count 2 is
        // the number of observed local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownBookHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x20 is part of every guard mask (0x31, 0x30, 0x32), so the first pass fills all
                // three bound views.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, letting the caller know the value
        // was not taken.
        if (BR.mSelect == variableId) {
            setMSelect((java.lang.Boolean) variable);
        }
        else if (BR.numShow == variableId) {
            setNumShow((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DownBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setViewModel(@Nullable DownBookBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so a new bean re-reads the count, icon and book name
            // and moves both registrations to the new bean's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the count and 1 is the book name, matching the updateRegistration
            // calls in executeBindings. Any other id returns false.
            case 0 :
                return onChangeViewModelMNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNum(androidx.databinding.ObservableInt ViewModelMNum, int fieldId) {
        // Only BR._all marks the count dirty. Bit 0x1 is in mask 0x31 alone, so just mboundView3
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBookName, int fieldId) {
        // Bit 0x2 is in mask 0x32 alone, so a book-name change refreshes only mboundView2.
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
            // Reading and zeroing together under the lock keeps any bits set during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean or a field is null: the count stays 0 and the names
        // stay null.
        int viewModelMNumGet = 0;
        com.velnerel.day.data.bean.DownBookBean viewModel = mViewModel;
        java.lang.String viewModelIconName = null;
        java.lang.String stringValueOfViewModelMNum = null;
        androidx.databinding.ObservableInt viewModelMNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBookName = null;
        java.lang.String viewModelMBookNameGet = null;

        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mNum
                    viewModelMNum = viewModel.getMNum();
                }

                // Re-registering slot 0 on each such pass keeps the observer on the current bean's
                // count.
                updateRegistration(0, viewModelMNum);


                // Example: a null bean or null count leaves viewModelMNumGet at 0, so mboundView3
                // shows "0".
                if (viewModelMNum != null) {
                    // read viewModel.mNum.get()
                    viewModelMNumGet = viewModelMNum.get();
                }


                // read String.valueOf(viewModel.mNum.get())
                stringValueOfViewModelMNum = java.lang.String.valueOf(viewModelMNumGet);
        }
        // The icon name is read only when the bean changed or on a full refresh, because no
        // observer is registered for it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBookName
                    viewModelMBookName = viewModel.getMBookName();
                }

                // Slot 1 is re-registered the same way, so later book-name changes come back as
                // onFieldChange case 1.
                updateRegistration(1, viewModelMBookName);


                if (viewModelMBookName != null) {
                    // read viewModel.mBookName.get()
                    viewModelMBookNameGet = viewModelMBookName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter2.setImageUrl(this.mboundView1, viewModelIconName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMBookNameGet);
        }
        // Example: a count change alone sets dirtyFlags to 0x1. 0x1 & 0x31 is non-zero while 0x1 &
        // 0x30 and 0x1 & 0x32 are zero, so only this text view is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelMNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mNum
        flag 1 (0x2L): viewModel.mBookName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds one row layout to a DownBookBean and a Boolean. The bean's image name goes to the
 * inherited image view through ViewBindingAdapter2, its observed book name goes to two text views,
 * and the negated Boolean drives the first text view's visibility. Setters and field-change
 * callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates just the views whose
 * inputs changed. The book-name ObservableField is registered as local field 0, so its changes
 * come back through onFieldChange.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;
import com.velnerel.day.data.bean.DownBookBean;

import adapter.ViewBindingAdapter2;

public class ItemDownBookGBindingImpl extends ItemDownBookGBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDownBookGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the root (indices 0 to 3). Index 1 is handed to the
        // superclass as the image view, and the count 1 is the number of observed local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownBookGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only after mapBindings has used them to find the views. invalidateAll
        // then sets the starting dirty bit, so the first executeBindings fills every view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x8 alone is enough for a full pass, because each guard in executeBindings (0xa,
                // 0xd, 0xc) includes bit 3.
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
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell
        // whether the value was taken.
        if (BR.mIsAddFirst == variableId) {
            setMIsAddFirst((java.lang.Boolean) variable);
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
    public void setMIsAddFirst(@Nullable java.lang.Boolean MIsAddFirst) {
        this.mMIsAddFirst = MIsAddFirst;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa guard, so changing this flag refreshes visibility
            // but leaves the text and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mIsAddFirst);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DownBookBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xc and 0xd masks, so a new bean reloads the image and
            // re-reads and re-registers its book name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBookName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. Changes that arrive while the
            // views are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsAddFirst = mMIsAddFirst;
        com.velnerel.day.data.bean.DownBookBean viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBookName = null;

        boolean notAddFirst = false;
        java.lang.String viewModelImageName = null;
        java.lang.String viewModelMBookNameGet = null;

        // safeUnbox turns a null Boolean into false, so a missing flag gives notAddFirst = true.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !safeUnbox(mIsAddFirst)
            notAddFirst = !androidx.databinding.ViewDataBinding.safeUnbox(mIsAddFirst);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Inside the 0xd block, the image name is read only when bit 0x4 or 0x8 is set. A
            // book-name change alone (dirtyFlags 0x1) skips it, since 0x1 & 0xc is zero.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageName
                        viewModelImageName = viewModel.getImageName();
                    }
            }
            if (viewModel != null) {
                // read viewModel.mBookName
                viewModelMBookName = viewModel.getMBookName();
            }

                // Slot 0 is re-registered on every pass that reaches this block, so the observed
                // field follows the current bean; its changes arrive as onFieldChange case 0.
                updateRegistration(0, viewModelMBookName);


            // A null bean or null field leaves the text null, and that null is passed to both text
            // views.
            if (viewModelMBookName != null) {
                // read viewModel.mBookName.get()
                viewModelMBookNameGet = viewModelMBookName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter2.setImageUrl(this.image, viewModelImageName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMBookNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMBookNameGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: mIsAddFirst true gives notAddFirst false for mboundView2; null or false
            // gives true.
            ViewBindingAdapter2.setViewVisible(this.mboundView2, notAddFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBookName
        flag 1 (0x2L): mIsAddFirst
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

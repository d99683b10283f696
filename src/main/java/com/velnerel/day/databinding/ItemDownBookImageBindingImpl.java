/*
 * Binds a DownBookBean to an item whose root FrameLayout and two ImageViews show the book image
 * and whether it is selected. setVm and changes to the bean's ObservableBoolean select only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and writes just
 * the views they affect. The image name follows only the bean reference (mask 0x6), while the root
 * background and the selection view also follow select (mask 0x7).
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter2;
import com.velnerel.day.BR;
import com.velnerel.day.R;

public class ItemDownBookImageBindingImpl extends ItemDownBookImageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that are looked up
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemDownBookImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root FrameLayout, 1 the image view
        // handed to the superclass, and 2 the ImageView that shows selection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDownBookImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // vm.select.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once it is held in a field.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write every view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies inside both masks that
                // executeBindings tests, 0x7 and 0x6, so no earlier bit is needed.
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
        // Any other id returns false and leaves the binding untouched; a vm of the wrong type
        // fails at the cast.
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
            // Bit 0x2 marks a new bean reference and falls in both masks, so the image name,
            // background and selection are all recomputed.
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
        // ObservableBoolean reports set as BR._all, so only that id marks the binding dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x7, so a toggle redraws the background and
                    // selection without reloading the image.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageName = null;
        com.velnerel.day.data.bean.DownBookBean vm = mVm;
        androidx.databinding.ObservableBoolean vmSelect = null;
        boolean vmSelectSelected = false;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.getSelect();
                }
                // Re-registering on each pass moves the listener to the current select object;
                // with a null bean or select it only drops the old one. For example, setVm(null)
                // leaves selected false, the background null and the image name null.
                updateRegistration(0, vmSelect);


                if (vmSelect != null) {
                    // read vm.select.get()
                    vmSelectSelected = vmSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the root only gets a background while selected
            backgroundDrawable = ((vmSelectSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.image_select_bg)) : (null));
        }
        // Mask 0x6 means a new bean or a full invalidation; a select toggle alone (0x1) skips this
        // step.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.imageName
                    vmImageName = vm.getImageName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter2.loadImage(this.image, vmImageName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the item is unselected, the null drawable clears any background left from a
            // selected state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            ViewBindingAdapter2.setSelected(this.mboundView2, vmSelectSelected);
        }
    }
}

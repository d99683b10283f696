/*
 * Shows a single dot ImageView whose drawable follows a SplashBean's ObservableBoolean select:
 * splash_dot_select when it is true, splash_dot_normal otherwise. Replacing vm or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then points slot 0 at the bean's
 * current ObservableBoolean, reads it and sets the drawable. A later toggle of that boolean comes
 * back through onFieldChange, sets its bit and triggers the same pass, so the dot follows the flag
 * without vm being set again.
 */
package com.velnerel.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.BR;
import com.velnerel.day.R;
import com.velnerel.day.data.bean.SplashBean;

public class ItemSplashBindingImpl extends ItemSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ImageView mboundView0;

  /**
   * The bits are 0x1 for a select change, 0x2 for a replaced vm and 0x4 for a full refresh; the
   * constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, slot 0, for vm's select flag.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass always sets a drawable, even when vm is
        // null.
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
    if (BR.vm == variableId) {
        setVm((com.velnerel.day.data.bean.SplashBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SplashBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x2 also lies in 0x7, so a new vm both re-registers the listener and redraws the dot.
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
    // A whole-value change sets 0x1, which alone passes the 0x7 check and swaps the drawable.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    com.velnerel.day.data.bean.SplashBean vm = mVm;
    androidx.databinding.ObservableBoolean vmSelect = null;
    android.graphics.drawable.Drawable dotDrawable = null;
    boolean vmSelectGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



          if (vm != null) {
              // read vm.select
              vmSelect = vm.getSelect();
          }
          // Points slot 0 at the current ObservableBoolean so that a later toggle reaches
          // onFieldChange case 0.
          updateRegistration(0, vmSelect);


          // With a null vm or a null select the value stays false, so the normal dot is shown.
          if (vmSelect != null) {
              // read vm.select.get()
              vmSelectGet = vmSelect.get();
          }
        // The 0x10 and 0x8 bits go only into the local copy and record which branch was taken;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0x7L) != 0) {
            if(vmSelectGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // selected or unselected drawable depending on vm.select.get()
        dotDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), vmSelectGet ? R.drawable.splash_dot_select : R.drawable.splash_dot_normal);
        }
    // Runs whenever the 0x7 block above ran, so dotDrawable has already been resolved by
    // AppCompatResources from the ImageView's own Context.
    if ((dirtyFlags & 0x7L) != 0) {

          androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView0, dotDrawable);
      }
  }
  /* flag mapping
      flag 0 (0x1L): vm.select
      flag 1 (0x2L): vm
      flag 3 (0x8L): !vm.select.get()
      flag 4 (0x10L): vm.select.get()
    flag mapping end*/
}

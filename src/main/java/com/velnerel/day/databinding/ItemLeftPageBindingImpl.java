/*
 * Keeps the views of item_left_page in step with a DownBookBean: the book-name text, the count as
 * text, and an icon loaded by name. Setting vm or calling invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * the bean and re-registers listeners on its ObservableInt and ObservableField. It updates only
 * the views whose mask matches. Later changes to those two observables come back through
 * onFieldChange, which sets their own bits so only the matching text view is rewritten.
 */
package com.velnerel.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.BR;
import com.velnerel.day.data.bean.DownBookBean;

import adapter.ViewBindingAdapter2;

public class ItemLeftPageBindingImpl extends ItemLeftPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. The bits
   * are 0x1 for a count change, 0x2 for a book-name change, 0x10 for a replaced vm and 0x40 for a
   * full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemLeftPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the four views of the layout into the bindings array; index 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLeftPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable slots: 0 for vm's count and 1 for its book name, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views reflect the initial vm, even when it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask used in executeBindings (0x50, 0x51, 0x52, 0x53), so the next
        // pass rewrites all three views.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit counts as pending, including one set by an observable change that has not
        // been bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a variable id this layout does not declare, so the caller can tell the
    // value was ignored.
    if (BR.mSelect == variableId) {
        setMSelect((Boolean) variable);
    }
    else if (BR.itemClick == variableId) {
        setItemClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
        setVm((com.velnerel.day.data.bean.DownBookBean) variable);
    }
    else if (BR.numShow == variableId) {
        setNumShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMSelect(@Nullable Boolean MSelect) {
    // Only stores the value. executeBindings reads none of mMSelect, mItemClick or mNumShow, and
    // this setter requests no rebind.
    this.mMSelect = MSelect;
  }
  @Override
  public void setItemClick(@Nullable View.OnClickListener ItemClick) {
    this.mItemClick = ItemClick;
  }
  @Override
  public void setVm(@Nullable DownBookBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x10 is part of 0x50, 0x51 and 0x52, so a new vm refreshes the icon, the name and the
        // count.
        mDirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that vm changed, then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setNumShow(@Nullable Boolean NumShow) {
    this.mNumShow = NumShow;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. The returned value
    // reports whether the change dirtied this binding.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMNum((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMNum(androidx.databinding.ObservableInt VmMNum, int fieldId) {
    // Handles only a whole-value change (BR._all) and sets 0x1. Among the view masks only 0x51
    // contains that bit, so only the count TextView is rewritten and the icon is not reloaded.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMBookName(androidx.databinding.ObservableField<java.lang.String> VmMBookName, int fieldId) {
    // 0x2 matches only the 0x52 mask, so only the book-name TextView is rewritten; the count and
    // icon stay as they are.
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
      // Copying and clearing under the lock means a change that arrives during this pass leaves
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt vmMNum = null;
    int vmMNumGet = 0;
    androidx.databinding.ObservableField<java.lang.String> vmMBookName = null;
    java.lang.String vmMBookNameString = null;
    com.velnerel.day.data.bean.DownBookBean vm = mVm;
    java.lang.String vmIconName = null;
    java.lang.String vmMNumText = null;

    // 0x53 is the union of the three read masks below, so when none of those bits is set no bean
    // field is read.
    if ((dirtyFlags & 0x53L) != 0) {


      if ((dirtyFlags & 0x51L) != 0) {


              if (vm != null) {
              // read VmMNum
              vmMNum = vm.getMNum();
              }
          // Moves slot 0's listener to the current ObservableInt so that its changes reach
          // onFieldChange case 0. This runs whether vm is null or not.
          updateRegistration(0, vmMNum);


              // With a null vm or a null ObservableInt the count stays 0 and the text becomes "0";
              // a count of 12 gives "12".
              if (vmMNum != null) {
              // read VmMNum.get()
              vmMNumGet = vmMNum.get();
              }


              // read ("" + VmMNum.get())
              vmMNumText = ("" + vmMNumGet);
          }
      if ((dirtyFlags & 0x50L) != 0) {



              // No observable backs the icon name, so it is read only on 0x10 or 0x40; a count
              // change alone (0x1) skips it.
              if (vm != null) {
              // read vm.iconName
              vmIconName = vm.getIconName();
              }
          }
      if ((dirtyFlags & 0x52L) != 0) {


              if (vm != null) {
              // read vm.MBookName
              vmMBookName = vm.getMBookName();
              }
          // Slot 1 follows the current ObservableField for the book name, feeding onFieldChange
          // case 1.
          updateRegistration(1, vmMBookName);


              // With a null vm or a null ObservableField the name stays null, and setText then
              // receives null.
              if (vmMBookName != null) {
              // read VmMBookName.get()
              vmMBookNameString = vmMBookName.get();
              }
          }
      }
    // The image reloads only on 0x10 or 0x40, so count or name changes never reload it.
    if ((dirtyFlags & 0x50L) != 0) {

          ViewBindingAdapter2.loadImage(this.mboundView1, vmIconName);
      }
    if ((dirtyFlags & 0x52L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMBookNameString);
      }
    if ((dirtyFlags & 0x51L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMNumText);
      }
  }
  /* flag mapping
      flag 0 (0x1L): vm.MNum
      flag 1 (0x2L): vm.MBookName
      flag 4 (0x10L): vm
    flag mapping end*/
}

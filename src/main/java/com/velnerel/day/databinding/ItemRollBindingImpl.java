/*
 * Fills the item_roll views from a RollBean. The image is loaded from the bean's image name, and
 * the text shows its text content with a fixed suffix appended. setBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock before writing both views together. No observable is registered, so a change inside the
 * same bean shows only after setBean or invalidateAll is called again.
 */
package com.velnerel.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.BR;
import com.velnerel.day.data.bean.RollBean;

import adapter.ViewBindingAdapter2;

public class ItemRollBindingImpl extends ItemRollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

  /**
   * The bits are 0x1 for a replaced bean and 0x2 for a full refresh. The initial -1 is replaced by
   * 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemRollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
  ) {
    // There are zero local observable slots, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.image.setTag(null);
    // Index 0 is the root QMUIRoundLinearLayout; indices 1 and 2 went to the superclass as image
    // and text.
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the next pass rewrites both views.
        mDirtyFlags = 0x2L;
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
    if (BR.bean == variableId) {
        setBean((RollBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RollBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // 0x1 also falls inside 0x3, so either bit alone refreshes the image and the text
        // together.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets bits set during this pass survive for
      // the next one.
      mDirtyFlags = 0;
    }
    com.velnerel.day.data.bean.RollBean bean = mBean;
    java.lang.String beanImageName = null;
    java.lang.String displayText = null;
    java.lang.String beanTextContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null bean both strings stay null, and Java string concatenation then yields
          // "null" followed by the suffix.
          if (bean != null) {
              // read bean.textContent
              beanTextContent = bean.getTextContent();
              // read bean.imageName
              beanImageName = bean.getImageName();
          }


          // read (bean.textContent) + (" 成为永久会员")
          displayText = beanTextContent + " 成为永久会员";
      }
    // Both views are always written in the same pass because they share one mask.
    if ((dirtyFlags & 0x3L) != 0) {

          ViewBindingAdapter2.loadImage(this.image, beanImageName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, displayText);
      }
  }
  /* flag mapping
      flag 0 (0x1L): bean
    flag mapping end*/
}

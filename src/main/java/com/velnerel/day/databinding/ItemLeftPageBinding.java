/*
 * Declares the typed binding for the item_left_page layout. It holds four nullable variables in
 * protected fields: a count-visibility flag, a click listener, a selection flag and a
 * DownBookBean. Their setters are abstract, and each getter returns whatever the last setter
 * stored. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_left_page, and bind wraps a view of that layout that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.DownBookBean;

public abstract class ItemLeftPageBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mNumShow;

  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected Boolean mMSelect;

  @Bindable
  protected DownBookBean mVm;

  /**
   * The local field count tells the base class how many observable slots it keeps change listeners
   * for.
   */
  public ItemLeftPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumShow(@Nullable Boolean numShow);

  @Nullable
  public Boolean getNumShow() {
    return mNumShow;
  }

  public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

  @Nullable
  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setMSelect(@Nullable Boolean mSelect);

  @Nullable
  public Boolean getMSelect() {
    return mMSelect;
  }

  public abstract void setVm(@Nullable DownBookBean vm);

  @Nullable
  public DownBookBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root's layout params but is not added
    // to it.
    return ViewDataBinding.<ItemLeftPageBinding>inflateInternal(inflater, R.layout.item_left_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeftPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is returned unattached.
    return ViewDataBinding.<ItemLeftPageBinding>inflateInternal(inflater, R.layout.item_left_page, null, false, component);
  }

  public static ItemLeftPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_left_page and casts the result to this type.
    return (ItemLeftPageBinding)bind(component, view, R.layout.item_left_page);
  }
}

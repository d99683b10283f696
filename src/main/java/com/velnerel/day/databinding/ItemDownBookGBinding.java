/*
 * Declares the binding type for item_down_book_g: the ImageView found in the layout, plus two
 * bindable variables, mMIsAddFirst and mViewModel, whose setters are left abstract. Every static
 * inflate and bind overload ends in a ViewDataBinding call for R.layout.item_down_book_g, and the
 * overloads without a component use the default one.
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

/**
 * Binding for item_down_book_g: one book cell with its image, bound to a DownBookBean.
 */
public abstract class ItemDownBookGBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected Boolean mMIsAddFirst;

  @Bindable
  protected com.velnerel.day.data.bean.DownBookBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the implementing binding tracks.
   */
  public ItemDownBookGBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract, so the implementing binding can set its own dirty flag and request a rebind, as the
   * Impl classes here do in their setters.
   */
  public abstract void setMIsAddFirst(@Nullable Boolean mIsAddFirst);

  @Nullable
  public Boolean getMIsAddFirst() {
    return mMIsAddFirst;
  }

  public abstract void setViewModel(@Nullable com.velnerel.day.data.bean.DownBookBean viewModel);

  @Nullable
  public com.velnerel.day.data.bean.DownBookBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ItemDownBookGBinding>inflateInternal(inflater, R.layout.item_down_book_g, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownBookGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<ItemDownBookGBinding>inflateInternal(inflater, R.layout.item_down_book_g, null, false, component);
  }

  public static ItemDownBookGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownBookGBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_down_book_g for this cast to hold.
    return (ItemDownBookGBinding)bind(component, view, R.layout.item_down_book_g);
  }
}

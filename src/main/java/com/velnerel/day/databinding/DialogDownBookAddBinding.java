/*
 * Holds the views and bindable inputs of dialog_down_book_add; each getter reads its protected
 * field, which is null until something assigns it. All static inflate and bind overloads end in
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.module.base.PublicVm;

/**
 * Binding for dialog_down_book_add with two RecyclerViews. Five click listeners and a PublicVm are
 * set through abstract setters.
 */
public abstract class DialogDownBookAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewIcon1;

  @Bindable
  protected View.OnClickListener mCancel;

  @Bindable
  protected View.OnClickListener mIconExpcon;

  @Bindable
  protected View.OnClickListener mSave;

  @Bindable
  protected View.OnClickListener mSelectDel;

  @Bindable
  protected View.OnClickListener mThumbExpcon;

  @Bindable
  protected PublicVm mVm;

  /**
   * Stores the two RecyclerViews as given; _localFieldCount goes to the superclass.
   */
  public DialogDownBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewIcon1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIcon1 = recyclerViewIcon1;
  }

  /**
   * How the listener is stored and applied to views is left to the subclass.
   */
  public abstract void setCancel(@Nullable View.OnClickListener cancel);

  @Nullable
  public View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setIconExpcon(@Nullable View.OnClickListener iconExpcon);

  @Nullable
  public View.OnClickListener getIconExpcon() {
    return mIconExpcon;
  }

  public abstract void setSave(@Nullable View.OnClickListener save);

  @Nullable
  public View.OnClickListener getSave() {
    return mSave;
  }

  public abstract void setSelectDel(@Nullable View.OnClickListener selectDel);

  @Nullable
  public View.OnClickListener getSelectDel() {
    return mSelectDel;
  }

  public abstract void setThumbExpcon(@Nullable View.OnClickListener thumbExpcon);

  @Nullable
  public View.OnClickListener getThumbExpcon() {
    return mThumbExpcon;
  }

  /**
   * Same contract as the listener setters; getVm returns the stored PublicVm.
   */
  public abstract void setVm(@Nullable PublicVm vm);

  @Nullable
  public PublicVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches the view to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, R.layout.dialog_down_book_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownBookAddBinding>inflateInternal(inflater, R.layout.dialog_down_book_add, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_down_book_add.
   */
  public static DialogDownBookAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownBookAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (DialogDownBookAddBinding)bind(component, view, R.layout.dialog_down_book_add);
  }
}

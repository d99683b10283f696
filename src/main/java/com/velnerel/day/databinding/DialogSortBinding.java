/*
 * Gives typed access to the dialog_sort layout. It exposes its RecyclerView and three bindable
 * variables: the add and cancel listeners and a PublicVm. The getters here read stored fields, and
 * the subclass implements the setters to record the value and schedule a rebind. The binding is
 * created through the static inflate and bind methods.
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
 * Binding for dialog_sort: the list of books to pick from, with add and cancel.
 */
public abstract class DialogSortBinding extends ViewDataBinding {
  /**
   * This field holds the view only. Filling it with an adapter and items is left to the code that
   * inflates the dialog.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Each field holds the value last passed to its setter. Writing a field directly does not mark
   * it for rebinding.
   */
  @Bindable
  protected android.view.View.OnClickListener mAdd;

  @Bindable
  protected android.view.View.OnClickListener mCancel;

  @Bindable
  protected com.velnerel.day.module.base.PublicVm mVm;

  /**
   * Receives the RecyclerView located by the subclass and passes the count of observed slots on to
   * the base class.
   */
  public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setters are abstract so that the subclass can flag the change and apply it on the next binding
   * pass.
   */
  public abstract void setAdd(@Nullable android.view.View.OnClickListener add);

  @Nullable
  public android.view.View.OnClickListener getAdd() {
    return mAdd;
  }

  public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);

  @Nullable
  public android.view.View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setVm(@Nullable com.velnerel.day.module.base.PublicVm vm);

  @Nullable
  public com.velnerel.day.module.base.PublicVm getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this dialog's layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from dialog_sort.
   */
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}

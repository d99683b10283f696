/*
 * Serves the fragment_show_down_event layout, holding its single list view and the page and model
 * variables. The static inflate and bind methods route to the library with
 * R.layout.fragment_show_down_event. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). A subclass implements both setters; the getters return
 * the last stored value.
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
import com.velnerel.day.module.page.show_down_event.ShowDownEventFragment;
import com.velnerel.day.module.page.show_down_event.ShowDownEventModel;

public abstract class FragmentShowDownEventBinding extends ViewDataBinding {
  /**
   * The field name follows the layout id and is spelled recyclerview here, unlike the recyclerView
   * fields of the other bindings.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ShowDownEventFragment mPage;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ShowDownEventModel mVm;

  public FragmentShowDownEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setPage(@Nullable ShowDownEventFragment page);

  @Nullable
  public ShowDownEventFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowDownEventModel vm);

  @Nullable
  public ShowDownEventModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowDownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentShowDownEventBinding>inflateInternal(inflater, R.layout.fragment_show_down_event, null, false, component);
  }

  public static FragmentShowDownEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowDownEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be a fragment_show_down_event root.
    return (FragmentShowDownEventBinding)bind(component, view, R.layout.fragment_show_down_event);
  }
}

/*
 * Exposes the fragment_home layout's views, eight of them counting the nested binding of an
 * included toolbar layout, together with page and view-model variables. The static inflate and
 * bind methods resolve to the library's inflateInternal or bind with R.layout.fragment_home. They
 * use the default component when none is passed. The subclass implements the two setters; the
 * getters return the last stored value, or null before any set.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.velnerel.day.R;
import com.velnerel.day.module.page.home.HomeFragment;
import com.velnerel.day.module.page.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * Binding object of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field at the same position.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickDelete, TextView clickUpdate, LinearLayout delete,
      RecyclerView recyclerView, SmartSwipeWrapper swipe, TextView text, TextView textRight,
      LayoutToolbarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickUpdate = clickUpdate;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root has no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_home layout; the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Abstract binding for the main screen layout. It exposes five views as final fields and holds the
 * page and vm variables, leaving their setters to the concrete subclass. The inflate and bind
 * factories all resolve through ViewDataBinding with R.layout.activity_main.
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
 * Binding for activity_main: the fragment container, the drawer wrapper, the drawer's book
 * list, the tab bar and the VIP image, with the page and vm variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Typed as a SmartSwipeWrapper, so its drawer behaviour comes from that library's API.
   */
  @NonNull
  public final com.billy.android.swipe.SmartSwipeWrapper drawerLayout;

  /**
   * No adapter or layout manager is set here; whoever owns the binding supplies them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView incRecyclerView;

  @NonNull
  public final com.velnerel.day.module.view.HomeTabGroup tabGroupLayout;

  @NonNull
  public final android.widget.ImageView vipImage;

  /**
   * Read through getPage and getVm, and written by the subclass setters.
   */
  @Bindable
  protected com.velnerel.day.module.page.activity.MainActivity mPage;

  @Bindable
  protected com.velnerel.day.module.page.activity.MainViewModel mVm;

  /**
   * Views arrive in the order of this parameter list, which the subclass must match when it reads
   * its slots.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      com.billy.android.swipe.SmartSwipeWrapper drawerLayout,
      androidx.recyclerview.widget.RecyclerView incRecyclerView,
      com.velnerel.day.module.view.HomeTabGroup tabGroupLayout,
      android.widget.ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.drawerLayout = drawerLayout;
    this.incRecyclerView = incRecyclerView;
    this.tabGroupLayout = tabGroupLayout;
    this.vipImage = vipImage;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setPage(@Nullable com.velnerel.day.module.page.activity.MainActivity page);

  @Nullable
  public com.velnerel.day.module.page.activity.MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.velnerel.day.module.page.activity.MainViewModel vm);

  @Nullable
  public com.velnerel.day.module.page.activity.MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

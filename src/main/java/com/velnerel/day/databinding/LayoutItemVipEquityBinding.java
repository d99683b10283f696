/*
 * Declares the typed binding for layout_item_vip_equity with three nullable variables: a
 * description string, an icon held as an Integer, and a name string. Each setter is abstract, so a
 * concrete binding decides how a new value reaches the views, while each getter returns the last
 * stored field. The inflate and bind overloads resolve R.layout.layout_item_vip_equity through
 * ViewDataBinding, passing DataBindingUtil.getDefaultComponent() when no component argument is
 * given.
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

public abstract class LayoutItemVipEquityBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  /**
   * Boxed Integer, so the icon variable can be null as well as hold a number.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mName;

  /**
   * Passes the observable-slot count straight through to ViewDataBinding.
   */
  public LayoutItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutItemVipEquityBinding>inflateInternal(inflater, R.layout.layout_item_vip_equity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and returned unattached.
    return ViewDataBinding.<LayoutItemVipEquityBinding>inflateInternal(inflater, R.layout.layout_item_vip_equity, null, false, component);
  }

  public static LayoutItemVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view of this layout to this type.
    return (LayoutItemVipEquityBinding)bind(component, view, R.layout.layout_item_vip_equity);
  }
}

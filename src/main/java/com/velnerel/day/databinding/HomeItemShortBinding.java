/*
 * Declares the bindings for home_item_short. It holds four views: two ImageView click targets, the
 * content RelativeLayout and the delete LinearLayout. It also holds three bindable variables: a
 * long-click listener, a click listener and an EventBean. Subclasses implement the three setters,
 * which store into the protected fields the getters return. The static inflate and bind factories
 * create instances for R.layout.home_item_short.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.EventBean;

@SuppressWarnings("unchecked")
public abstract class HomeItemShortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickDelete;

  @NonNull
  public final ImageView clickTop;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  /**
   * Kept apart from mOnclick, so long presses and taps can get different handlers; both are null
   * until their setters run.
   */
  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Holds the event shown by the item; getVm returns null until setVm is called.
   */
  @Bindable
  protected EventBean mVm;

  /**
   * Only the four views with fields here are passed; the base class gets the component, the root
   * and the count of observed fields.
   */
  public HomeItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickDelete, ImageView clickTop, RelativeLayout contentLayout,
      LinearLayout delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.contentLayout = contentLayout;
    this.delete = delete;
  }

  public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setVm(@Nullable EventBean vm);

  @Nullable
  public EventBean getVm() {
    return mVm;
  }

  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, producing a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, keyed by the home_item_short layout id.
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemShortBinding>inflateInternal(inflater, R.layout.home_item_short, null, false, component);
  }

  public static HomeItemShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy rather than inflating a new one.
    return (HomeItemShortBinding)bind(component, view, R.layout.home_item_short);
  }
}

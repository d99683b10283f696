/*
 * Describes the home_item_long item view for one EventBean. The constructor stores eight views,
 * among them a SmartSwipeWrapper, click targets named for delete, top and update, and two text
 * views. Two bindable variables hold the click listener and the bean. HomeItemLongBindingImpl
 * fills these from the inflated layout and implements setOnclick and setVm. The static inflate and
 * bind factories create instances for R.layout.home_item_long.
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

import com.billy.android.swipe.SmartSwipeWrapper;
import com.velnerel.day.R;
import com.velnerel.day.data.bean.EventBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class HomeItemLongBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickDelete;

  @NonNull
  public final RelativeLayout clickTop;

  @NonNull
  public final TextView clickUpdate;

  @NonNull
  public final QMUIRoundRelativeLayout contentLayout;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textRight;

  /**
   * The implementation hands this one listener to five views through
   * ViewBindingAdapter2.bindClick, so a single handler covers all of them.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Holds the EventBean whose id, mData and mEventName the implementation reads when it rebinds.
   */
  @Bindable
  protected EventBean mVm;

  /**
   * localFieldCount tells the base class how many observables to track; the implementation passes
   * 1, for the event name.
   */
  public HomeItemLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickDelete, RelativeLayout clickTop, TextView clickUpdate,
      QMUIRoundRelativeLayout contentLayout, LinearLayout delete, SmartSwipeWrapper swipe,
      TextView text, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickDelete = clickDelete;
    this.clickTop = clickTop;
    this.clickUpdate = clickUpdate;
    this.contentLayout = contentLayout;
    this.delete = delete;
    this.swipe = swipe;
    this.text = text;
    this.textRight = textRight;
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
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Inside a RecyclerView adapter, the three-argument overload with
    // the parent and false keeps the item's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed by the home_item_long layout id.
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemLongBinding>inflateInternal(inflater, R.layout.home_item_long, null, false, component);
  }

  public static HomeItemLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLongBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one.
    return (HomeItemLongBinding)bind(component, view, R.layout.home_item_long);
  }
}

/*
 * Holds the views and variables of the fragment_his layout: a list view, eight text views, and
 * three bound variables, which are a click listener, the page and the view model. The setters are
 * abstract, so the implementing class decides which of them trigger a rebind. The getters only
 * return the last stored value. Instances come from inflate or bind, which map the layout's views
 * and pass them into the constructor in a fixed order that must match its parameter list.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.module.page.his.HisFragment;
import com.velnerel.day.module.page.his.HisViewModel;

public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * time1 through time8 are the text views with ids time1 to time8, and they are passed to the
   * constructor in that order.
   */
  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView time6;

  @NonNull
  public final TextView time7;

  @NonNull
  public final TextView time8;

  /**
   * Listener stored for layout expressions; the getter returns it unchanged, or null until it is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HisFragment mPage;

  @Bindable
  protected HisViewModel mVm;

  /**
   * Arguments are positional: a subclass passing the eight TextViews in another order would still
   * compile but bind the wrong view to each field.
   */
  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView time1, TextView time2, TextView time3, TextView time4,
      TextView time5, TextView time6, TextView time7, TextView time8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.time7 = time7;
    this.time8 = time8;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisViewModel vm);

  @Nullable
  public HisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params even if attachToRoot is false, as
    // LayoutInflater does.
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, null, false, component);
  }

  public static FragmentHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_his layout; the library's result is cast
    // to this type.
    return (FragmentHisBinding)bind(component, view, R.layout.fragment_his);
  }
}

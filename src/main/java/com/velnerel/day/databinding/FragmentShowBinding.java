/*
 * Wraps the fragment_show layout. It exposes a container, an image and four text views with ids
 * time1, time2, time4 and time6, plus the page and view-model variables. Creation runs through the
 * static inflate or bind methods with R.layout.fragment_show. The subclass implements both
 * setters, and the getters hand back the last stored value.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.module.page.show_event.ShowFragment;
import com.velnerel.day.module.page.show_event.ShowViewModel;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout2;

  @NonNull
  public final ImageView imageKong;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time6;

  /**
   * Null until the subclass's setPage runs.
   */
  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected ShowViewModel mVm;

  /**
   * Views must be passed in parameter order; with four TextViews in a row, swapping two would
   * compile but bind the wrong fields.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout2, ImageView imageKong, TextView time1, TextView time2,
      TextView time4, TextView time6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout2 = contentLayout2;
    this.imageKong = imageKong;
    this.time1 = time1;
    this.time2 = time2;
    this.time4 = time4;
    this.time6 = time6;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ShowViewModel vm);

  @Nullable
  public ShowViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout params, and attachToRoot controls whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_show layout; the result is cast to this
    // type.
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}

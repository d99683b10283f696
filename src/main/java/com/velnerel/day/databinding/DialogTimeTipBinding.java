/*
 * Gives typed access to the dialog_time_tip layout. It exposes its WheelView and three bindable
 * variables: the cancel and save listeners and a PublicVm. The getters read stored fields, while
 * the subclass implements the setters to record a change and schedule a rebind. Instances come
 * from the static inflate and bind methods.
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
 * Binding for dialog_time_tip: the wheel of tip options, with save and cancel.
 */
public abstract class DialogTimeTipBinding extends ViewDataBinding {
  /**
   * This field holds the view only. Its items and selection are handled by the code that inflates
   * the dialog.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView luanWheelLayout;

  /**
   * These fields keep the last value given to each setter. Writing them directly does not mark
   * them for rebinding.
   */
  @Bindable
  protected android.view.View.OnClickListener mCancel;

  @Bindable
  protected android.view.View.OnClickListener mSave;

  @Bindable
  protected com.velnerel.day.module.base.PublicVm mVm;

  /**
   * Receives the WheelView located by the subclass and passes the count of observed slots on to
   * the base class.
   */
  public DialogTimeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelview.widget.WheelView luanWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout = luanWheelLayout;
  }

  /**
   * Abstract setters let the subclass set the change bit before the next binding pass.
   */
  public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);

  @Nullable
  public android.view.View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setSave(@Nullable android.view.View.OnClickListener save);

  @Nullable
  public android.view.View.OnClickListener getSave() {
    return mSave;
  }

  public abstract void setVm(@Nullable com.velnerel.day.module.base.PublicVm vm);

  @Nullable
  public com.velnerel.day.module.base.PublicVm getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this dialog's layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, R.layout.dialog_time_tip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTipBinding>inflateInternal(inflater, R.layout.dialog_time_tip, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_time_tip.
   */
  public static DialogTimeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeTipBinding)bind(component, view, R.layout.dialog_time_tip);
  }
}

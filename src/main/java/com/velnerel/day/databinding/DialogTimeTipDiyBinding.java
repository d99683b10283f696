/*
 * Gives typed access to the dialog_time_tip_diy layout. No view is exposed as a field, only four
 * bindable variables: an EventBean, the cancel and save listeners and a PublicVm. The getters read
 * stored fields, and the subclass implements the setters to record each change and schedule a
 * rebind. Callers obtain the binding through inflate or bind and then set the variables.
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
 * Binding for dialog_time_tip_diy: the custom tip text of an event, with save and cancel.
 */
public abstract class DialogTimeTipDiyBinding extends ViewDataBinding {
  /**
   * This field holds the last bean given to setBean. Writing the field directly does not mark it
   * for the next binding pass.
   */
  @Bindable
  protected com.velnerel.day.data.bean.EventBean mBean;

  /**
   * The listeners and vm follow the same rule: only their setters schedule a view update.
   */
  @Bindable
  protected android.view.View.OnClickListener mCancel;

  @Bindable
  protected android.view.View.OnClickListener mSave;

  @Bindable
  protected com.velnerel.day.module.base.PublicVm mVm;

  /**
   * No id-bearing views are passed in, so the constructor only forwards the component, the root
   * and the count of observed slots.
   */
  public DialogTimeTipDiyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can flag the change and apply the bean's values on the next
   * pass.
   */
  public abstract void setBean(@Nullable com.velnerel.day.data.bean.EventBean bean);

  @Nullable
  public com.velnerel.day.data.bean.EventBean getBean() {
    return mBean;
  }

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
   * Inflates with the default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this dialog's layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, R.layout.dialog_time_tip_diy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static DialogTimeTipDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeTipDiyBinding>inflateInternal(inflater, R.layout.dialog_time_tip_diy, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_time_tip_diy.
   */
  public static DialogTimeTipDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is looked up by this dialog's layout id.
   */
  @Deprecated
  public static DialogTimeTipDiyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeTipDiyBinding)bind(component, view, R.layout.dialog_time_tip_diy);
  }
}

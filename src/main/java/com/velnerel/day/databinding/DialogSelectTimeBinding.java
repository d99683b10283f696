/*
 * Gives typed access to the dialog_select_time layout. It exposes the two date wheels as fields,
 * plus five bindable variables: four click listeners and a PublicVm. Each variable has a plain
 * getter here and an abstract setter that the subclass implements to push values into the views.
 * Callers create the binding through the static inflate or bind methods, then set the variables.
 * Views change only on the next rebind pass, not at the moment a setter runs.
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
 * Binding for dialog_select_time: the solar and the lunar date wheels, the two mode switches,
 * save and cancel, and the picked date text of vm.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  /**
   * Its visibility is driven from the bound vm on every rebind, so hiding or showing it by hand
   * lasts only until the next pass.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout1;

  /**
   * Shown exactly when luanWheelLayout1 is hidden and hidden when it is shown, so one of the two
   * wheels is always visible.
   */
  @NonNull
  public final com.velnerel.day.module.view.LunarWheelLayout luanWheelLayout2;

  /**
   * These fields hold whatever the matching setter last received. A value written straight into a
   * field reaches no view, because only the setters mark it for the next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mCancel;

  @Bindable
  protected android.view.View.OnClickListener mCheckTime1;

  @Bindable
  protected android.view.View.OnClickListener mCheckTime2;

  @Bindable
  protected android.view.View.OnClickListener mSave;

  @Bindable
  protected com.velnerel.day.module.base.PublicVm mVm;

  /**
   * Takes the wheel views already located by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve for the subclass's LiveData registrations.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout1,
      com.velnerel.day.module.view.LunarWheelLayout luanWheelLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout1 = luanWheelLayout1;
    this.luanWheelLayout2 = luanWheelLayout2;
  }

  /**
   * The setters are implemented by the subclass, which stores the value and requests a rebind
   * instead of updating the view at once.
   */
  public abstract void setCancel(@Nullable android.view.View.OnClickListener cancel);

  @Nullable
  public android.view.View.OnClickListener getCancel() {
    return mCancel;
  }

  public abstract void setCheckTime1(@Nullable android.view.View.OnClickListener checkTime1);

  @Nullable
  public android.view.View.OnClickListener getCheckTime1() {
    return mCheckTime1;
  }

  public abstract void setCheckTime2(@Nullable android.view.View.OnClickListener checkTime2);

  @Nullable
  public android.view.View.OnClickListener getCheckTime2() {
    return mCheckTime2;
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
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the new view is left detached.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, which is passed to inflateInternal together
   * with this dialog's layout id.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from dialog_select_time rather than creating new views.
   */
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}

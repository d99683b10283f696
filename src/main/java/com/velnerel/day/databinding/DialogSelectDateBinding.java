/*
 * Abstract binding for dialog_select_date. It exposes the date wheel and the confirm text as final
 * fields and has no variables. All factories resolve through ViewDataBinding with
 * R.layout.dialog_select_date.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

/**
 * Binding for dialog_select_date: a date wheel and its confirm text.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
  /**
   * A DateWheelLayout from the wheelpicker library. Nothing in this binding configures it; range
   * and selection are left to the caller.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout;

  /**
   * Only a view reference; the caller attaches its click listener.
   */
  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The parameter order is wheel, then text, which the subclass follows when it unpacks its slots.
   */
  public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout luanWheelLayout,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout = luanWheelLayout;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_select_date layout.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}

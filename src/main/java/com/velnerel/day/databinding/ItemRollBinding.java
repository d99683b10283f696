/*
 * Declares the typed binding for the item_roll layout. It exposes the layout's ImageView and
 * TextView as public final fields and holds one nullable RollBean variable, whose setter is
 * abstract and whose getter returns the stored field. The inflate and bind overloads resolve
 * R.layout.item_roll through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.RollBean;

public abstract class ItemRollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected RollBean mBean;

  /**
   * The subclass supplies both views from its mapped bindings array, so image and text are set
   * before any binding pass runs.
   */
  public ItemRollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setBean(@Nullable RollBean bean);

  @Nullable
  public RollBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_roll under root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemRollBinding>inflateInternal(inflater, R.layout.item_roll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemRollBinding>inflateInternal(inflater, R.layout.item_roll, null, false, component);
  }

  public static ItemRollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_roll and casts the result to this type.
    return (ItemRollBinding)bind(component, view, R.layout.item_roll);
  }
}

/*
 * Declares the toolbar's binding type: the left ImageView as a field, plus eleven bindable
 * variables. These are three image names, four show flags (leftShow, showTitle, rightShowImage1,
 * rightShowImage2), the title text and three click listeners. Each variable has a getter that
 * returns the stored field and an abstract setter, so the implementing binding decides how a
 * change reaches the views. The show flags are boxed Booleans, so a flag never set reads as null
 * rather than false. Instances come from the static inflate and bind overloads, which all resolve
 * R.layout.layout_toolbar.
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
 * Binding for layout_toolbar: the left image plus the title, the two right images and their
 * clicks as variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Only the left image is held as a view field, and the other variables have no matching view
   * field in this type.
   */
  @NonNull
  public final android.widget.ImageView leftImage;

  @Bindable
  protected String mImageName;

  /**
   * Nullable boxed Boolean: null is a separate state from false and is returned as-is by
   * getLeftShow.
   */
  @Bindable
  protected Boolean mLeftShow;

  /**
   * Each listener may be null, and its getter returns whatever was last stored, which is null
   * before any set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickLeft;

  @Bindable
  protected android.view.View.OnClickListener mOnClickRight1;

  @Bindable
  protected android.view.View.OnClickListener mOnClickRight2;

  @Bindable
  protected String mRightImageName1;

  @Bindable
  protected String mRightImageName2;

  @Bindable
  protected Boolean mRightShowImage1;

  @Bindable
  protected Boolean mRightShowImage2;

  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected String mTitleName;

  /**
   * _localFieldCount is the number of observable fields that the implementing binding tracks.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
  }

  /**
   * Every setter is abstract, so storing the value and scheduling a rebind is left to the
   * implementing binding.
   */
  public abstract void setImageName(@Nullable String imageName);

  @Nullable
  public String getImageName() {
    return mImageName;
  }

  public abstract void setLeftShow(@Nullable Boolean leftShow);

  @Nullable
  public Boolean getLeftShow() {
    return mLeftShow;
  }

  public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener onClickLeft);

  @Nullable
  public android.view.View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickRight1(@Nullable android.view.View.OnClickListener onClickRight1);

  @Nullable
  public android.view.View.OnClickListener getOnClickRight1() {
    return mOnClickRight1;
  }

  public abstract void setOnClickRight2(@Nullable android.view.View.OnClickListener onClickRight2);

  @Nullable
  public android.view.View.OnClickListener getOnClickRight2() {
    return mOnClickRight2;
  }

  public abstract void setRightImageName1(@Nullable String rightImageName1);

  @Nullable
  public String getRightImageName1() {
    return mRightImageName1;
  }

  public abstract void setRightImageName2(@Nullable String rightImageName2);

  @Nullable
  public String getRightImageName2() {
    return mRightImageName2;
  }

  public abstract void setRightShowImage1(@Nullable Boolean rightShowImage1);

  @Nullable
  public Boolean getRightShowImage1() {
    return mRightShowImage1;
  }

  public abstract void setRightShowImage2(@Nullable Boolean rightShowImage2);

  @Nullable
  public Boolean getRightShowImage2() {
    return mRightShowImage2;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar is added to root. When it is false, root only supplies
    // the layout params.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the toolbar is neither attached nor given layout params from one.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_toolbar.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}

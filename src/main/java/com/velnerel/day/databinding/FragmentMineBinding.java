/*
 * Gathers the fragment_mine layout's seven views and its page and view-model variables. The views
 * are an ad view, two images, a swipe wrapper, two text views and a rounded container. The
 * subclass implements the variable setters. Instances are created through inflate or bind, which
 * pass R.layout.fragment_mine to the library. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.anythink.nativead.api.ATNativeAdView;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.velnerel.day.R;
import com.velnerel.day.module.page.mine.MineFragment;
import com.velnerel.day.module.page.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  /**
   * The field name matches the view id in the layout, so renaming the field means renaming that id
   * as well.
   */
  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final ImageView ivVipFace;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final QMUIRoundRelativeLayout vipLayout;

  /**
   * Page and view model are null until their setters run; the getters do no lookup of their own.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mVm;

  /**
   * Each view argument is stored unchanged in its matching final field, so these fields keep the
   * same views for the binding's life.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, QMUIRadiusImageView iamge, ImageView ivVipFace,
      SmartSwipeWrapper swipe, TextView title, TextView tvAppVersion,
      QMUIRoundRelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iamge = iamge;
    this.ivVipFace = ivVipFace;
    this.swipe = swipe;
    this.title = title;
    this.tvAppVersion = tvAppVersion;
    this.vipLayout = vipLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_mine under root; with attachToRoot false the view gets root's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be a fragment_mine root.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

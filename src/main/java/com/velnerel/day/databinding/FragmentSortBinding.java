/*
 * Binds the fragment_sort layout to a SortFragment page and a SortViewModel. The static inflate
 * and bind factories build an instance from a LayoutInflater or from an existing view. The two
 * RecyclerView fields expose the layout's lists. A subclass supplies setPage and setVm, which
 * store into mPage and mVm for the getters to return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.velnerel.day.module.page.sort.SortFragment;
import com.velnerel.day.module.page.sort.SortViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  /**
   * Held for layout expressions; getPage returns it, so it stays null until a subclass's setPage
   * runs.
   */
  @Bindable
  protected SortFragment mPage;

  @Bindable
  protected SortViewModel mVm;

  /**
   * Receives views already located in the inflated layout. The base constructor takes the binding
   * component, the root view and how many observable fields the subclass will track.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
  }

  public abstract void setPage(@Nullable SortFragment page);

  @Nullable
  public SortFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SortViewModel vm);

  @Nullable
  public SortViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied. The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the fragment_sort layout id decides which layout is
    // built.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}

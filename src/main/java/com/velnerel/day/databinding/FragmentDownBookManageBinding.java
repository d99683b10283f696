/*
 * Declares the binding for the fragment_down_book_manage layout. It holds one RecyclerView as a
 * public final field and two bound variables, a DownBookManageFragment page and a
 * DownBookManageViewModel. The RecyclerView comes in through the constructor and never changes
 * afterwards. The setters are abstract, and the static inflate and bind methods create the binding
 * for that layout.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

public abstract class FragmentDownBookManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected com.velnerel.day.module.page.manage.DownBookManageFragment mPage;
    @Bindable
    protected com.velnerel.day.module.page.manage.DownBookManageViewModel mVm;
    public FragmentDownBookManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    /**
     * These setters are abstract, so what a new page or view model does to the views depends on
     * the implementing class. The getters only return mPage and mVm.
     */
    public abstract void setPage(@Nullable com.velnerel.day.module.page.manage.DownBookManageFragment Page);
    public abstract void setVm(@Nullable com.velnerel.day.module.page.manage.DownBookManageViewModel Vm);
    @Nullable
    public com.velnerel.day.module.page.manage.DownBookManageFragment getPage() {
        return mPage;
    }
    @Nullable
    public com.velnerel.day.module.page.manage.DownBookManageViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and forwards to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDownBookManageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_down_book_manage, attaches it to root only
        // when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, R.layout.fragment_down_book_manage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentDownBookManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentDownBookManageBinding>inflateInternal(inflater, R.layout.fragment_down_book_manage, null, false, component);
    }
    @Deprecated
    public static FragmentDownBookManageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from fragment_down_book_manage.
        return (FragmentDownBookManageBinding)bind(component, view, R.layout.fragment_down_book_manage);
    }
}

/*
 * Declares the binding for the fragment_calculation layout. It exposes four views as public final
 * fields and holds two bound variables, a CalculationFragment page and a CalculationViewModel. The
 * views arrive through the constructor and stay fixed for the binding's lifetime. The two setters
 * are abstract, and the static inflate and bind methods create the binding for that layout.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

public abstract class FragmentCalculationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.TextView tvDayNum;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    @Bindable
    protected com.velnerel.day.module.page.calculation.CalculationFragment mPage;
    @Bindable
    protected com.velnerel.day.module.page.calculation.CalculationViewModel mViewModel;
    /**
     * The four view references are stored once and, being final, never change afterwards.
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots.
     */
    public FragmentCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenu
        , android.widget.TextView tvDayNum
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvStartDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvDayNum = tvDayNum;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Declared but not implemented here, so getPage returns only what an implementing setter
     * stored in mPage.
     */
    public abstract void setPage(@Nullable com.velnerel.day.module.page.calculation.CalculationFragment Page);
    public abstract void setViewModel(@Nullable com.velnerel.day.module.page.calculation.CalculationViewModel ViewModel);
    @Nullable
    public com.velnerel.day.module.page.calculation.CalculationFragment getPage() {
        return mPage;
    }
    @Nullable
    public com.velnerel.day.module.page.calculation.CalculationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and forwards to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCalculationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_calculation, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentCalculationBinding>inflateInternal(inflater, R.layout.fragment_calculation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentCalculationBinding>inflateInternal(inflater, R.layout.fragment_calculation, null, false, component);
    }
    @Deprecated
    public static FragmentCalculationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from fragment_calculation.
        return (FragmentCalculationBinding)bind(component, view, R.layout.fragment_calculation);
    }
}

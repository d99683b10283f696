/*
 * Declares the typed binding for the item_down_book_h layout. It holds three bindable values, two
 * Booleans and a DownBookBean, in protected fields, with abstract setters a concrete subclass must
 * implement and getters that return the stored fields. The static bind and inflate methods pass
 * the layout resource to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. The overloads without a component fill in DataBindingUtil's default component.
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
import com.velnerel.day.data.bean.DownBookBean;

public abstract class ItemDownBookHBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mMSelect;

    @Bindable
    protected Boolean mNumShow;

    @Bindable
    protected DownBookBean mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register through
     * updateRegistration.
     */
    public ItemDownBookHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMSelect(@Nullable Boolean mSelect);

    public abstract void setNumShow(@Nullable Boolean numShow);

    public abstract void setViewModel(@Nullable DownBookBean viewModel);

    /**
     * Binds an already inflated view instead of inflating a new one, using the default component.
     */
    public static ItemDownBookHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownBookHBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownBookHBinding)bind(component, view, R.layout.item_down_book_h);
    }

    @Nullable
    public Boolean getMSelect() {
        return this.mMSelect;
    }

    @Nullable
    public Boolean getNumShow() {
        return this.mNumShow;
    }

    @Nullable
    public DownBookBean getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached.
        return (ItemDownBookHBinding)inflateInternal(inflater, R.layout.item_down_book_h, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownBookHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated views are added to root.
        return (ItemDownBookHBinding)inflateInternal(inflater, R.layout.item_down_book_h, root, attachToRoot, component);
    }
}

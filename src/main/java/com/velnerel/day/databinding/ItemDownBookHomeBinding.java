/*
 * Declares the typed binding for the item_down_book_home layout. It holds four bindable values, a
 * click listener, two Booleans and a DownBookBean named vm, in protected fields, with abstract
 * setters a subclass implements and getters that return the stored fields. The static bind and
 * inflate methods pass the layout resource to ViewDataBinding and cast the result to this type.
 * The shorter overloads supply DataBindingUtil's default component in place of an explicit one.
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

public abstract class ItemDownBookHomeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mItemClick;

    @Bindable
    protected Boolean mMSelect;

    @Bindable
    protected Boolean mNumShow;

    @Bindable
    protected DownBookBean mVm;

    /**
     * The subclass passes how many observable slots it registers, and the base class tracks
     * listeners per slot.
     */
    public ItemDownBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    public abstract void setMSelect(@Nullable Boolean mSelect);

    public abstract void setNumShow(@Nullable Boolean numShow);

    public abstract void setVm(@Nullable DownBookBean vm);

    public static ItemDownBookHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_down_book_home, since that resource id is passed
        // with it.
        return (ItemDownBookHomeBinding)bind(component, view, R.layout.item_down_book_home);
    }

    @Nullable
    public View.OnClickListener getItemClick() {
        return this.mItemClick;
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
    public DownBookBean getVm() {
        return this.mVm;
    }

    @NonNull
    public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return (ItemDownBookHomeBinding)inflateInternal(inflater, R.layout.item_down_book_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownBookHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated views are added to root
        // before the binding is returned.
        return (ItemDownBookHomeBinding)inflateInternal(inflater, R.layout.item_down_book_home, root, attachToRoot, component);
    }
}

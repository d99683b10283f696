/*
 * Declares the bound variables of the dialog_vip layout, which are two click listeners, and the
 * static entry points that inflate or bind that layout. A subclass implements the setters, and the
 * getters return whatever was last stored.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

public abstract class DialogVipBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mCancle;
    @Bindable
    protected android.view.View.OnClickListener mUpdate;
    /**
     * _localFieldCount is the number of observable slots that ViewDataBinding reserves for the
     * subclass.
     */
    public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCancle(@Nullable android.view.View.OnClickListener Cancle);
    public abstract void setUpdate(@Nullable android.view.View.OnClickListener Update);
    @Nullable
    public android.view.View.OnClickListener getCancle() {
        return mCancle;
    }
    @Nullable
    public android.view.View.OnClickListener getUpdate() {
        return mUpdate;
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads fetch DataBindingUtil's default component and forward it to the
        // fuller overloads below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.dialog_vip, attaches it to root only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
    }
    @Deprecated
    public static DialogVipBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated, and the cast holds only for a view from
        // dialog_vip.
        return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
    }
}

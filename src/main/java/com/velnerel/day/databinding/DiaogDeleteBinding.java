/*
 * Declares the bound variables of the diaog_delete layout and the static entry points that inflate
 * or bind that layout. The variables are a delete listener, a cancel listener and a HomeViewModel.
 * A subclass implements the three setters, and the getters return the last stored values.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

public abstract class DiaogDeleteBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mDelete;
    @Bindable
    protected android.view.View.OnClickListener mCancel;
    @Bindable
    protected com.velnerel.day.module.page.home.HomeViewModel mVm;
    public DiaogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDelete(@Nullable android.view.View.OnClickListener Delete);
    public abstract void setCancel(@Nullable android.view.View.OnClickListener Cancel);
    /**
     * In DiaogDeleteBindingImpl this setter only stores the value and causes no rebind.
     */
    public abstract void setVm(@Nullable com.velnerel.day.module.page.home.HomeViewModel Vm);
    @Nullable
    public android.view.View.OnClickListener getDelete() {
        return mDelete;
    }
    @Nullable
    public android.view.View.OnClickListener getCancel() {
        return mCancel;
    }
    @Nullable
    public com.velnerel.day.module.page.home.HomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fetch DataBindingUtil's default component and forward to
        // the deprecated forms below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DiaogDeleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.diaog_delete, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<DiaogDeleteBinding>inflateInternal(inflater, R.layout.diaog_delete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DiaogDeleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<DiaogDeleteBinding>inflateInternal(inflater, R.layout.diaog_delete, null, false, component);
    }
    @Deprecated
    public static DiaogDeleteBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view, and the cast to this type holds only for a view inflated from
        // diaog_delete.
        return (DiaogDeleteBinding)bind(component, view, R.layout.diaog_delete);
    }
}

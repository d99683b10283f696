/*
 * Abstract binding for layout item_his that holds one bindable DataX bean. Its static inflate and
 * bind factories all pass R.layout.item_his to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() used when no component is given. setBean is left to the
 * subclass, which pairs storing the bean with a rebind request.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.DataX;

public abstract class ItemHisBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setBean and returned by getBean.
     */
    @androidx.databinding.Bindable
    protected DataX mBean;
    public ItemHisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Deprecated
    @NonNull
    public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<ItemHisBinding>inflateInternal(inflater, R.layout.item_his, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHisBinding>inflateInternal(inflater, R.layout.item_his, null, false, component);
    }

    @NonNull
    public static ItemHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHisBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHisBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this layout's binding.
        return (ItemHisBinding)bind(component, view, R.layout.item_his);
    }

    /**
     * Implementations must store the bean in mBean and request a rebind.
     */
    public abstract void setBean(@Nullable DataX Bean);
    @Nullable
    public DataX getBean() {
        return mBean;
    }

}

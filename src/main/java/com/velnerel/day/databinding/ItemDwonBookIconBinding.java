/*
 * Abstract binding for layout item_dwon_book_icon that holds one bindable DownBookBean. Its static
 * inflate and bind factories all route through ViewDataBinding with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component explicitly are deprecated. setVm is left to the subclass, which pairs storing the bean
 * with marking dirty bits and requesting a rebind.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;

public abstract class ItemDwonBookIconBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass's setVm and read back by getVm.
     */
    @androidx.databinding.Bindable
    protected com.velnerel.day.data.bean.DownBookBean mVm;
    public ItemDwonBookIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Deprecated
    @NonNull
    public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<ItemDwonBookIconBinding>inflateInternal(inflater, R.layout.item_dwon_book_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDwonBookIconBinding>inflateInternal(inflater, R.layout.item_dwon_book_icon, null, false, component);
    }

    @NonNull
    public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This falls back to the default component, then to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDwonBookIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDwonBookIconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDwonBookIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout this view must come from.
        return (ItemDwonBookIconBinding)bind(component, view, R.layout.item_dwon_book_icon);
    }

    /**
     * Implementations must store the bean in mVm and schedule a rebind, or the views keep the old
     * data.
     */
    public abstract void setVm(@Nullable com.velnerel.day.data.bean.DownBookBean Vm);
    @Nullable
    public com.velnerel.day.data.bean.DownBookBean getVm() {
        return mVm;
    }

}

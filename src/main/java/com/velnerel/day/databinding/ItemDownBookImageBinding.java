/*
 * Declares the typed binding for item_down_book_image. It exposes one public ImageView named
 * image, taken in the constructor, and one bindable DownBookBean held in mVm with an abstract
 * setter and a getter. bind and inflate pass the item_down_book_image resource to ViewDataBinding
 * and cast the result; the shorter overloads supply DataBindingUtil's default component.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.DownBookBean;

public abstract class ItemDownBookImageBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it keeps pointing at the view mapped when the
     * layout was bound.
     */
    @NonNull
    public final ImageView image;

    @Bindable
    protected DownBookBean mVm;

    /**
     * The subclass passes the view it mapped for image. _localFieldCount is the number of
     * observable slots it may register.
     */
    public ItemDownBookImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * A concrete subclass stores the bean here and decides which views to refresh from it.
     */
    public abstract void setVm(@Nullable DownBookBean vm);

    public static ItemDownBookImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDownBookImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownBookImageBinding)bind(component, view, R.layout.item_down_book_image);
    }

    @Nullable
    public DownBookBean getVm() {
        return this.mVm;
    }

    @NonNull
    public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root comes back unattached.
        return (ItemDownBookImageBinding)inflateInternal(inflater, R.layout.item_down_book_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDownBookImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null nothing is attached even if attachToRoot is true, as LayoutInflater
        // ignores the flag without a parent.
        return (ItemDownBookImageBinding)inflateInternal(inflater, R.layout.item_down_book_image, root, attachToRoot, component);
    }
}

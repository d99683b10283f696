/*
 * Abstract binding for layout item_good that exposes its three named views as public final fields
 * and holds two bindable values: a String type and a GoodInfoWrap view model. The static inflate
 * and bind factories all use R.layout.item_good. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * type or view model is pushed to the views.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.velnerel.day.R;

public abstract class ItemGoodBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setType and read back by getType.
     */
    @androidx.databinding.Bindable
    protected String mType;
    /**
     * Stored by the subclass's setViewModel and read back by getViewModel.
     */
    @androidx.databinding.Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final LinearLayout centerText;
    @NonNull
    public final TextView textName;
    /**
     * A subclass passes in the views it found in the layout, and they become the public fields
     * unchanged.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomText, LinearLayout centerText, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.centerText = centerText;
        this.textName = textName;
    }


    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view must come from.
        return (ItemGoodBinding)bind(component, view, R.layout.item_good);
    }

    /**
     * Implementations should keep mType in step with the value they bind.
     */
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * Implementations should keep mViewModel in step with the value they bind.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);
    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

}

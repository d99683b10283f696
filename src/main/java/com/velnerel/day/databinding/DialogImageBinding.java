/*
 * Declares the bindable Boolean show and three view references for the dialog_image layout, plus
 * factories that inflate or bind that layout through ViewDataBinding. The abstract setShow leaves
 * storing and rebinding to a concrete subclass, and getShow returns the stored value or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.day.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogImageBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so null is possible and is distinct from false until a value is set.
     */
    @Bindable
    protected Boolean mShow;

    @NonNull
    public final RecyclerView recyclerviewFont;

    @NonNull
    public final QMUIRoundButton save;

    @NonNull
    public final QMUIRoundLinearLayout selectImage;

    /**
     * Stores the list, button and round layout found in the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerviewFont, QMUIRoundButton save, QMUIRoundLinearLayout selectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewFont = recyclerviewFont;
        this.save = save;
        this.selectImage = selectImage;
    }

    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attaching, the returned root carries no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, bindingComponent);
    }

    public static DialogImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for layout dialog_image, which assumes the view came from that layout.
        return (DialogImageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image);
    }
}

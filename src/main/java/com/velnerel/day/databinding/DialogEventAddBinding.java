/*
 * Declares the bindable state of the dialog_event_add layout: a PublicVm, an EventBean, a
 * HomeFragment and eleven click listeners. It also holds five view references and static factories
 * that inflate or bind that layout. Each getter returns its protected field; the setters are
 * abstract, so storing values and triggering a rebind happen in a concrete subclass. The factories
 * go through ViewDataBinding, using the default binding component unless one is passed.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.R;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.base.PublicVm;
import com.velnerel.day.module.page.home.HomeFragment;

public abstract class DialogEventAddBinding extends ViewDataBinding {
    @Bindable
    protected PublicVm mVm;

    @Bindable
    protected View.OnClickListener mSelectDel;

    @Bindable
    protected View.OnClickListener mSelectRepeat;

    @Bindable
    protected View.OnClickListener mSelectRepeat0;

    @Bindable
    protected View.OnClickListener mSelectRepeat1;

    @Bindable
    protected View.OnClickListener mSelectRepeat2;

    @Bindable
    protected View.OnClickListener mSelectTip;

    @Bindable
    protected View.OnClickListener mSelectTime;

    @Bindable
    protected EventBean mBean;

    @Bindable
    protected View.OnClickListener mSave;

    @Bindable
    protected View.OnClickListener mCancel;

    @Bindable
    protected View.OnClickListener mSelectSort;

    @Bindable
    protected View.OnClickListener mSelectTop;

    @Bindable
    protected HomeFragment mPage;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView moth;

    @NonNull
    public final LinearLayout radio;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView year;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged and sets how many observable slots
     * the subclass can register.
     */
    public DialogEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView day, TextView moth, LinearLayout radio, TextView text, TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.moth = moth;
        this.radio = radio;
        this.text = text;
        this.year = year;
    }

    /**
     * Abstract, so the concrete binding decides how storing vm marks state dirty; getVm only
     * returns mVm.
     */
    public abstract void setVm(@Nullable PublicVm vm);

    @Nullable
    public PublicVm getVm() {
        return mVm;
    }

    public abstract void setSelectDel(@Nullable View.OnClickListener selectDel);

    @Nullable
    public View.OnClickListener getSelectDel() {
        return mSelectDel;
    }

    public abstract void setSelectRepeat(@Nullable View.OnClickListener selectRepeat);

    @Nullable
    public View.OnClickListener getSelectRepeat() {
        return mSelectRepeat;
    }

    public abstract void setSelectRepeat0(@Nullable View.OnClickListener selectRepeat0);

    @Nullable
    public View.OnClickListener getSelectRepeat0() {
        return mSelectRepeat0;
    }

    public abstract void setSelectRepeat1(@Nullable View.OnClickListener selectRepeat1);

    @Nullable
    public View.OnClickListener getSelectRepeat1() {
        return mSelectRepeat1;
    }

    public abstract void setSelectRepeat2(@Nullable View.OnClickListener selectRepeat2);

    @Nullable
    public View.OnClickListener getSelectRepeat2() {
        return mSelectRepeat2;
    }

    public abstract void setSelectTip(@Nullable View.OnClickListener selectTip);

    @Nullable
    public View.OnClickListener getSelectTip() {
        return mSelectTip;
    }

    public abstract void setSelectTime(@Nullable View.OnClickListener selectTime);

    @Nullable
    public View.OnClickListener getSelectTime() {
        return mSelectTime;
    }

    /**
     * Unlike the listeners, bean carries the event data itself; getBean returns whatever was last
     * stored, or null.
     */
    public abstract void setBean(@Nullable EventBean bean);

    @Nullable
    public EventBean getBean() {
        return mBean;
    }

    public abstract void setSave(@Nullable View.OnClickListener save);

    @Nullable
    public View.OnClickListener getSave() {
        return mSave;
    }

    public abstract void setCancel(@Nullable View.OnClickListener cancel);

    @Nullable
    public View.OnClickListener getCancel() {
        return mCancel;
    }

    public abstract void setSelectSort(@Nullable View.OnClickListener selectSort);

    @Nullable
    public View.OnClickListener getSelectSort() {
        return mSelectSort;
    }

    public abstract void setSelectTop(@Nullable View.OnClickListener selectTop);

    @Nullable
    public View.OnClickListener getSelectTop() {
        return mSelectTop;
    }

    /**
     * Takes the HomeFragment as a bindable value, so the layout can reach the fragment directly.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_event_add, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogEventAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_event_add, root, attachToRoot, bindingComponent);
    }

    public static DialogEventAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEventAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_event_add; ViewDataBinding.bind is
        // asked for that layout id only.
        return (DialogEventAddBinding)ViewDataBinding.bind(component, view, R.layout.dialog_event_add);
    }
}

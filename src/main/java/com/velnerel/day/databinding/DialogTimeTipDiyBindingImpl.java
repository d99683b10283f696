/*
 * Binds a layout of four views to an EventBean and two click listeners, and keeps an EditText and
 * the bean's mRepeatTip ObservableField in sync in both directions. Each setter stores its
 * variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The tip field is
 * watched through observable slot 0, so a change to it arrives in onFieldChange and sets bit 0x1.
 * Typing in the EditText runs tipTextAttrChanged, which writes the text back into that same field.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

import adapter.ViewBindingAdapter2;

public class DialogTimeTipDiyBindingImpl extends DialogTimeTipDiyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText tipEdit;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tipTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mRepeatTip.get()
            //         is bean.mRepeatTip.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tipEdit);
            // localize variables for thread safety
            // bean.mRepeatTip
            androidx.databinding.ObservableField<java.lang.String> beanMRepeatTip = null;
            // bean
            com.velnerel.day.data.bean.EventBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanMRepeatTip = bean.getMRepeatTip();

                boolean beanMRepeatTipJavaLangObjectNull = false;


                beanMRepeatTipJavaLangObjectNull = (beanMRepeatTip) != (null);
                if (beanMRepeatTipJavaLangObjectNull) {




                    beanMRepeatTip.set(callbackArg_0);
                }
            }
        }
    };

    public DialogTimeTipDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views, indices 0 to 3, into the array that
        // the private constructor casts from. There are no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTimeTipDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed on is the number of observable slots, and slot 0 holds bean.mRepeatTip.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tipEdit = (android.widget.EditText) bindings[3];
        this.tipEdit.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 pending, which every branch of executeBindings tests, so the first
        // pass sets all three views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of adding to them. 0x20 alone
                // is in every mask that executeBindings uses, so it forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.base.PublicVm) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velnerel.day.data.bean.EventBean) variable);
        }
        else if (BR.save == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.day.module.base.PublicVm Vm) {
        // Only stores the value: vm sets no dirty bit, asks for no rebind, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable com.velnerel.day.data.bean.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read bean.mRepeatTip, move the slot 0 registration to
            // the new bean's field and reset the EditText's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            // Bit 0x8 is only in the 0x28 mask, so the next pass rebinds just mboundView2's
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x10 is only in the 0x30 mask, so the next pass rebinds just mboundView1's
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
                // executeBindings. Every other slot reports no change.
                return onChangeBeanMRepeatTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMRepeatTip(androidx.databinding.ObservableField<java.lang.String> BeanMRepeatTip, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches every value change.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The setters use the same lock to set bits, so a change made while this pass runs
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.velnerel.day.data.bean.EventBean bean = mBean;
        java.lang.String repeatTipText = null;
        android.view.View.OnClickListener save = mSave;
        android.view.View.OnClickListener cancel = mCancel;

        // bean.mRepeatTip != null
        boolean beanMRepeatTipJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.mRepeatTip
        androidx.databinding.ObservableField<java.lang.String> beanMRepeatTip = null;
        // bean.mRepeatTip.get()
        java.lang.String beanMRepeatTipGet = null;

        // 0x25 is 0x20 | 0x4 | 0x1, so a full rebind, a new bean or a new tip value each require
        // re-reading the text.
        if ((dirtyFlags & 0x25L) != 0) {



                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    // read bean.mRepeatTip
                    beanMRepeatTip = bean.getMRepeatTip();
                }
            // This runs even when bean is null. Passing null drops the observer on the previous
            // bean's field, so a replaced bean's field no longer triggers rebinds.
            updateRegistration(0, beanMRepeatTip);


                // read bean.mRepeatTip != null
                beanMRepeatTipJavaLangObjectNull = (beanMRepeatTip) != (null);
            if ((dirtyFlags & 0x25L) != 0) {
                if (beanMRepeatTipJavaLangObjectNull) {
                    // read bean.mRepeatTip.get()
                    beanMRepeatTipGet = beanMRepeatTip.get();
                }
            }
        // When bean or its field is null, repeatTipText stays null and setText below receives
        // null.
        if(beanMRepeatTipJavaLangObjectNull) {
                    // read bean.mRepeatTip != null ? bean.mRepeatTip.get() : null
                    repeatTipText = beanMRepeatTipGet;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: after setCancel alone, dirtyFlags is 0x10. 0x10 & 0x30 is nonzero while
            // 0x10 & 0x28 and 0x10 & 0x25 are zero, so only this listener is reset.
            ViewBindingAdapter2.setClickListener(this.mboundView1, cancel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView2, save);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipEdit, repeatTipText);
        }
        // Only invalidateAll sets 0x20, so the watcher feeding tipTextAttrChanged is installed on
        // the first pass and not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tipEdit, null, null, null, tipTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.mRepeatTip
        flag 2 (0x4L): bean
        flag 3 (0x8L): save
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
}

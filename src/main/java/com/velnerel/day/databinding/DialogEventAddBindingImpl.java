/*
 * Binds a dialog layout of 21 mapped views to a PublicVm, an EventBean and a set of click
 * listeners, and copies text typed into the name field back into the bean. Each setter and each
 * observable change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and refreshes only the views whose masks match. Bits
 * 0x1 to 0x80 belong to the eight registered observables (slots 0 to 7 in onFieldChange), the
 * setters use bits between 0x100 and 0x200000, and 0x400000 forces a full refresh. While binding,
 * executeBindings also renews the registration of each observable it reads, so later changes to
 * those observables come back through onFieldChange.
 */
package com.velnerel.day.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velnerel.day.BR;
import com.velnerel.day.R;
import com.velnerel.day.data.bean.DownBookBean;
import com.velnerel.day.data.bean.EventBean;
import com.velnerel.day.module.base.PublicVm;

import adapter.ViewBindingAdapter2;

/**
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 * Setters, observable callbacks and the rebind pass can therefore interleave without losing a bit.
 */
public class DialogEventAddBindingImpl extends DialogEventAddBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view found by its id to a slot in the bindings array; mapBindings fills the other
     * slots from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.radio goes into slot 20 of the view array, and the base class
        // receives it as its third view.
        sViewsWithIds.put(R.id.radio, 20);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the switch drawable chosen from bean.mIsTop.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the switch drawable chosen from bean.mRepeat.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Receives vmDialogTypeEdit through ViewBindingAdapter2.setVisible and also takes the
     * selectDel listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows the title literal chosen from vm.mDialogType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Name input: executeBindings writes bean.mEventName into it, and the inverse listener below
     * reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows either the selected time or a fixed literal when no time is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the book name read through vm.mUpdateDownBookBean.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView4. It reads the
        // current text and stores it in bean.mEventName. If mBean or its mEventName field is null,
        // the typed text is kept nowhere but the EditText.
        @Override
        public void onChange() {
            // Inverse of bean.mEventName.get()
            //         is mBean.getMEventName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mBean.getMEventName()
            ObservableField<String> mBeanMEventName = null;
            // mBean
            EventBean mBean = DialogEventAddBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getMEventName() != null
            boolean mBeanMEventNameJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBeanMEventName = mBean.getMEventName();

                mBeanMEventNameJavaLangObjectNull = (mBeanMEventName) != (null);
                if (mBeanMEventNameJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets dirty bit 0x20
                    // through onChangeBeanMEventName. The following pass passes the same string to
                    // TextViewBindingAdapter.setText, which leaves the EditText untouched when the
                    // text already matches, so the round trip ends there.
                    mBeanMEventName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the single full-refresh bit 0x400000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns a 21-slot array (indexes 0 to 20) holding
     * the tagged views, with the id-mapped view at slot 20.
     */
    public DialogEventAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogEventAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, matching cases 0 to 7 in
        // onFieldChange. The array entries are handed to the base class as its view fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // The tags used to locate the views are cleared once mapping has found them.
        this.day.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moth.setTag(null);
        this.text.setTag(null);
        this.year.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, once all view fields are assigned. The first pass then sets every view
        // and installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Every mask tested in executeBindings contains 0x400000, so this
     * one bit refreshes all views and makes any narrower pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, an observable change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter. The cast throws ClassCastException if the value
     * has the wrong type. Returns false only for an id this binding does not declare, and then
     * leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.base.PublicVm) variable);
        }
        else if (BR.selectTip == variableId) {
            setSelectTip((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectDel == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectTop == variableId) {
            setSelectTop((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.day.module.page.home.HomeFragment) variable);
        }
        else if (BR.selectTime == variableId) {
            setSelectTime((android.view.View.OnClickListener) variable);
        }
        else if (BR.save == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectRepeat0 == variableId) {
            setSelectRepeat0((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectRepeat == variableId) {
            setSelectRepeat((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectRepeat1 == variableId) {
            setSelectRepeat1((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.velnerel.day.data.bean.EventBean) variable);
        }
        else if (BR.selectSort == variableId) {
            setSelectSort((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectRepeat2 == variableId) {
            setSelectRepeat2((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners of the binding's own property, then request a rebind. The views change only when
     * executeBindings runs. Bit 0x100 is part of the title, delete-view visibility, book name and
     * selected-time masks, because all of these are read from vm.
     */
    @Override
    public void setVm(@Nullable com.velnerel.day.module.base.PublicVm Vm) {

        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only makes executeBindings hand the listener to mboundView16 again.
     */
    @Override
    public void setSelectTip(@Nullable android.view.View.OnClickListener SelectTip) {

        this.mSelectTip = SelectTip;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectTip);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches only the listener on mboundView18.
     */
    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {

        this.mSelectDel = SelectDel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.selectDel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the listener on mboundView9.
     */
    @Override
    public void setSelectTop(@Nullable android.view.View.OnClickListener SelectTop) {

        this.mSelectTop = SelectTop;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.selectTop);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPage(@Nullable com.velnerel.day.module.page.home.HomeFragment Page) {

        this.mPage = Page;
    }
    /**
     * Bit 0x2000 reaches only the listener on mboundView5.
     */
    @Override
    public void setSelectTime(@Nullable android.view.View.OnClickListener SelectTime) {

        this.mSelectTime = SelectTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.selectTime);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 hands this one listener to both mboundView19 and mboundView3.
     */
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {

        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches only the listener on year.
     */
    @Override
    public void setSelectRepeat0(@Nullable android.view.View.OnClickListener SelectRepeat0) {

        this.mSelectRepeat0 = SelectRepeat0;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectRepeat0);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reaches only the listener on mboundView1.
     */
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {

        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only the listener on mboundView11.
     */
    @Override
    public void setSelectRepeat(@Nullable android.view.View.OnClickListener SelectRepeat) {

        this.mSelectRepeat = SelectRepeat;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.selectRepeat);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 reaches only the listener on moth.
     */
    @Override
    public void setSelectRepeat1(@Nullable android.view.View.OnClickListener SelectRepeat1) {

        this.mSelectRepeat1 = SelectRepeat1;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.selectRepeat1);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of every bean-related mask. Replacing the bean rereads all five of its
     * observables and moves their registrations from the old bean's fields to the new bean's
     * fields, or drops them when the bean is null.
     */
    @Override
    public void setBean(@Nullable com.velnerel.day.data.bean.EventBean Bean) {

        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reaches only the listener on mboundView7.
     */
    @Override
    public void setSelectSort(@Nullable android.view.View.OnClickListener SelectSort) {

        this.mSelectSort = SelectSort;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.selectSort);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reaches only the listener on day.
     */
    @Override
    public void setSelectRepeat2(@Nullable android.view.View.OnClickListener SelectRepeat2) {

        this.mSelectRepeat2 = SelectRepeat2;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.selectRepeat2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. Returning true makes the base class schedule a rebind. Slots 0,
     * 1, 3, 5 and 7 hold bean fields, 2 and 4 hold the view model's LiveData, and 6 holds the
     * mBookName field inside the LiveData's current value. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMRepeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanMRepeatType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMUpdateDownBookBean((androidx.lifecycle.MutableLiveData<com.velnerel.day.data.bean.DownBookBean>) object, fieldId);
            case 3 :
                return onChangeBeanMRepeatTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanMEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMUpdateDownBookBeanMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanMIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what set on an ObservableBoolean or
     * ObservableField and a LiveData update report. Any other fieldId is ignored and no bit is
     * set.
     */
    private boolean onChangeBeanMRepeat(androidx.databinding.ObservableBoolean MRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which recomputes the colors and backgrounds of the year, month and day tabs.
     */
    private boolean onChangeBeanMRepeatType(androidx.databinding.ObservableField<java.lang.Integer> MRepeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the LiveData emits. That reruns the block reading its value, so slot 6 follows
     * the mBookName of the new value.
     */
    private boolean onChangeVmMUpdateDownBookBean(androidx.lifecycle.MutableLiveData<com.velnerel.day.data.bean.DownBookBean> MUpdateDownBookBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes the repeat-tip text shown in text.
     */
    private boolean onChangeBeanMRepeatTip(androidx.databinding.ObservableField<java.lang.String> MRepeatTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which recomputes the text of mboundView6.
     */
    private boolean onChangeVmMSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> MSelectTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which passes the field's value to setText on mboundView4.
     */
    private boolean onChangeBeanMEventName(androidx.databinding.ObservableField<java.lang.String> MEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes the text of mboundView8.
     */
    private boolean onChangeVmMUpdateDownBookBeanMBookName(androidx.databinding.ObservableField<java.lang.String> MBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which picks the switch drawable for mboundView10 again.
     */
    private boolean onChangeBeanMIsTop(androidx.databinding.ObservableBoolean MIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only on the copy. A change that
     * arrives while views are being set adds a fresh bit and schedules another pass, so it is not
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PublicVm vm = mVm;
        // Each field is copied to a local once, so a setter running at the same time cannot
        // replace a value between its null check and its use.
        View.OnClickListener selectTip = mSelectTip;
        View.OnClickListener selectDel = mSelectDel;
        View.OnClickListener selectTop = mSelectTop;
        View.OnClickListener selectTime = mSelectTime;
        View.OnClickListener save = mSave;
        View.OnClickListener selectRepeat0 = mSelectRepeat0;
        View.OnClickListener cancel = mCancel;
        View.OnClickListener selectRepeat = mSelectRepeat;
        View.OnClickListener selectRepeat1 = mSelectRepeat1;
        EventBean bean = mBean;
        View.OnClickListener selectSort = mSelectSort;
        View.OnClickListener selectRepeat2 = mSelectRepeat2;
        // vm.mSelectTime.getValue() == null
        boolean vmMSelectTimeNull = false;
        // vm.mSelectTime.getValue()
        String vmMSelectTimeValue = null;
        // vm.mUpdateDownBookBean.getValue().mBookName.get()
        String vmBookName = null;
        // vm.mDialogType == 1 ? add : edit
        String titleText = null;
        // vm.mDialogType == 2
        boolean vmDialogTypeEdit = false;

        // 0x400154 joins the full-refresh bit, vm (0x100) and the three vm-side observables (0x4,
        // 0x10, 0x40). Each nested test narrows it to what one value depends on.
        if ((dirtyFlags & 0x400154L) != 0) {
            if ((dirtyFlags & 0x400100L) != 0) {
                // vm.mDialogType: 1 = add, 2 = edit
                int vmDialogType = (vm != null) ? vm.mDialogType : 0;
                // With vm null the type reads as 0, so neither flag is true: the title takes the
                // second literal and the delete view gets false. Example: type 2 gives
                // vmDialogTypeEdit true and the second literal, while type 1 gives the first
                // literal and false.
                vmDialogTypeEdit = vmDialogType == 2;
                boolean vmDialogTypeAdd = vmDialogType == 1;
                if ((dirtyFlags & 0x400100L) != 0) {
                    if (vmDialogTypeAdd) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                titleText = vmDialogTypeAdd ? "\u6dfb\u52a0" : "\u7f16\u8f91";
            }
            if ((dirtyFlags & 0x400144L) != 0) {
                // Slot 2 is registered again on every pass so it always follows the current vm's
                // LiveData. A null vm passes null, which drops the old registration.
                LiveData<DownBookBean> vmMUpdateDownBookBean = (vm != null) ? vm.mUpdateDownBookBean : null;
                updateLiveDataRegistration(2, vmMUpdateDownBookBean);
                DownBookBean vmMUpdateDownBookBeanValue = (vmMUpdateDownBookBean != null) ? vmMUpdateDownBookBean.getValue() : null;
                // If the LiveData has no value yet, or the value has no mBookName, slot 6 is
                // cleared and the book name becomes null.
                ObservableField<String> vmMBookName = (vmMUpdateDownBookBeanValue != null) ? vmMUpdateDownBookBeanValue.getMBookName() : null;
                updateRegistration(6, vmMBookName);
                vmBookName = (vmMBookName != null) ? vmMBookName.get() : null;
            }
            if ((dirtyFlags & 0x400110L) != 0) {
                // Slot 4 follows the selected-time LiveData. A null value, from a missing vm or
                // from no emitted value yet, makes mboundView6 show the fixed literal.
                LiveData<String> vmMSelectTime = (vm != null) ? vm.mSelectTime : null;
                updateLiveDataRegistration(4, vmMSelectTime);
                vmMSelectTimeValue = (vmMSelectTime != null) ? vmMSelectTime.getValue() : null;
                vmMSelectTimeNull = vmMSelectTimeValue == null;
                if ((dirtyFlags & 0x400110L) != 0) {
                    if (vmMSelectTimeNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }

        // bean.mRepeatTip.get() == null
        boolean beanMRepeatTipNull = false;
        Drawable monthBg = null;
        Drawable dayBg = null;
        // bean.mEventName.get()
        String beanMEventName = null;
        int monthTextColor = 0;
        int yearTextColor = 0;
        Drawable topDrawable = null;
        Drawable repeatDrawable = null;
        Drawable yearBg = null;
        int dayTextColor = 0;
        // bean.mRepeatTip.get()
        String beanMRepeatTip = null;

        // 0x4800ab joins the full-refresh bit, the bean bit 0x80000 and the five bean observables
        // 0x1, 0x2, 0x8, 0x20 and 0x80 (0x80+0x20+0x8+0x2+0x1 = 0xab).
        if ((dirtyFlags & 0x4800abL) != 0) {
            if ((dirtyFlags & 0x480001L) != 0) {
                ObservableBoolean beanMRepeat = (bean != null) ? bean.getMRepeat() : null;
                updateRegistration(0, beanMRepeat);
                // A missing bean or field reads as false, so mboundView12 shows switch_off.
                boolean beanMRepeatGet = (beanMRepeat != null) ? beanMRepeat.get() : false;
                if ((dirtyFlags & 0x480001L) != 0) {
                    if (beanMRepeatGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                repeatDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), beanMRepeatGet ? R.drawable.switch_on : R.drawable.switch_off);
            }
            if ((dirtyFlags & 0x480002L) != 0) {
                ObservableField<Integer> beanMRepeatType = (bean != null) ? bean.getMRepeatType() : null;
                updateRegistration(1, beanMRepeatType);
                // safeUnbox turns a null Integer into 0. A bean without a repeat type, or no bean
                // at all, therefore highlights the year tab.
                int beanMRepeatTypeGet = ViewDataBinding.safeUnbox((beanMRepeatType != null) ? beanMRepeatType.get() : null);
                // 0 = year, 1 = month, 2 = day
                boolean beanMRepeatTypeInt0 = beanMRepeatTypeGet == 0;
                boolean beanMRepeatTypeInt2 = beanMRepeatTypeGet == 2;
                boolean beanMRepeatTypeInt1 = beanMRepeatTypeGet == 1;
                if ((dirtyFlags & 0x480002L) != 0) {
                    if (beanMRepeatTypeInt0) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x480002L) != 0) {
                    if (beanMRepeatTypeInt2) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x480002L) != 0) {
                    if (beanMRepeatTypeInt1) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // For a type of 0, 1 or 2, exactly one of year, month and day gets "#1D1616" and
                // drawable date_tab_select. Any other value, e.g. 3, leaves all three with "#333333"
                // and date_tab_normal.
                yearTextColor = Color.parseColor(beanMRepeatTypeInt0 ? "#1D1616" : "#333333");
                yearBg = beanMRepeatTypeInt0 ? AppCompatResources.getDrawable(year.getContext(), R.drawable.date_tab_select)
                        : AppCompatResources.getDrawable(year.getContext(), R.drawable.date_tab_normal);
                if (beanMRepeatTypeInt2) {
                    dayBg = AppCompatResources.getDrawable(day.getContext(), R.drawable.date_tab_select);
                } else {
                    dayBg = AppCompatResources.getDrawable(day.getContext(), R.drawable.date_tab_normal);
                }
                dayTextColor = Color.parseColor(beanMRepeatTypeInt2 ? "#1D1616" : "#333333");
                // Example: type 1 gives moth date_tab_select, while year and day both get
                // date_tab_normal.
                if (beanMRepeatTypeInt1) {
                    monthBg = AppCompatResources.getDrawable(moth.getContext(), R.drawable.date_tab_select);
                } else {
                    monthBg = AppCompatResources.getDrawable(moth.getContext(), R.drawable.date_tab_normal);
                }
                monthTextColor = Color.parseColor(beanMRepeatTypeInt1 ? "#1D1616" : "#333333");
            }
            if ((dirtyFlags & 0x480008L) != 0) {
                // A null tip, from no bean, no field or an empty field, makes repeatTipText fall
                // back to its fixed literal.
                ObservableField<String> beanMRepeatTipField = (bean != null) ? bean.getMRepeatTip() : null;
                updateRegistration(3, beanMRepeatTipField);
                beanMRepeatTip = (beanMRepeatTipField != null) ? beanMRepeatTipField.get() : null;
                beanMRepeatTipNull = beanMRepeatTip == null;
                if ((dirtyFlags & 0x480008L) != 0) {
                    if (beanMRepeatTipNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x480020L) != 0) {
                // Slot 5 is the same field the inverse listener writes, so typed text also comes
                // back here as bit 0x20.
                ObservableField<String> beanMEventNameField = (bean != null) ? bean.getMEventName() : null;
                updateRegistration(5, beanMEventNameField);
                beanMEventName = (beanMEventNameField != null) ? beanMEventNameField.get() : null;
            }
            if ((dirtyFlags & 0x480080L) != 0) {
                ObservableBoolean beanMIsTop = (bean != null) ? bean.getMIsTop() : null;
                updateRegistration(7, beanMIsTop);
                // As with mRepeat, a missing bean or field reads as false and gives switch_off.
                boolean beanMIsTopGet = (beanMIsTop != null) ? beanMIsTop.get() : false;
                if ((dirtyFlags & 0x480080L) != 0) {
                    if (beanMIsTopGet) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                topDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), beanMIsTopGet ? R.drawable.switch_on : R.drawable.switch_off);
            }
        }

        // vm.mSelectTime.getValue() == null ? hint : vm.mSelectTime.getValue()
        String selectTimeText = ((dirtyFlags & 0x400110L) != 0)
                ? (vmMSelectTimeNull
                        ? "\u672a\u6765\u7684\u65e5\u671f\u4e3a\u5012\u6570,\u8fc7\u53bb\u7684\u65e5\u671f\u4e3a\u6b63\u6570"
                        : vmMSelectTimeValue)
                : null;
        // bean.mRepeatTip.get() == null ? no reminder : bean.mRepeatTip.get()
        String repeatTipText = ((dirtyFlags & 0x480008L) != 0)
                ? (beanMRepeatTipNull ? "\u4e0d\u63d0\u793a" : beanMRepeatTip)
                : null;
        // batch finished
        if ((dirtyFlags & 0x480002L) != 0) {
            // Applied only under the same mask that computed these locals. Outside it they would
            // still hold null and 0 and would wipe the tabs.
            ViewBindingAdapter.setBackground(this.day, dayBg);
            this.day.setTextColor(dayTextColor);
            ViewBindingAdapter.setBackground(this.moth, monthBg);
            this.moth.setTextColor(monthTextColor);
            ViewBindingAdapter.setBackground(this.year, yearBg);
            this.year.setTextColor(yearTextColor);
        }
        // Each listener is handed out again only when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewBindingAdapter2.setClickListener(this.day, selectRepeat2);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView1, cancel);
        }
        if ((dirtyFlags & 0x480080L) != 0) {
            // topDrawable was computed under the same mask, so it is never the initial null here.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, topDrawable);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView11, selectRepeat);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, repeatDrawable);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView16, selectTip);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // The delete view gets vmDialogTypeEdit, which is true only for dialog type 2. The
            // title is set from the same mask.
            ViewBindingAdapter2.setVisible(this.mboundView18, vmDialogTypeEdit);
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView18, selectDel);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            // The same save listener goes to two views.
            ViewBindingAdapter2.setClickListener(this.mboundView19, save);
            ViewBindingAdapter2.setClickListener(this.mboundView3, save);
        }
        if ((dirtyFlags & 0x480020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanMEventName);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // Installed only on a full refresh, because the listener object never changes. The
            // three nulls mean no before, on or after text callbacks; only the inverse listener
            // that copies text into the bean is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView5, selectTime);
        }
        if ((dirtyFlags & 0x400110L) != 0) {
            // Outside its mask selectTimeText is null, but this guard uses the same mask, so that
            // null is never written.
            TextViewBindingAdapter.setText(this.mboundView6, selectTimeText);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView7, selectSort);
        }
        if ((dirtyFlags & 0x400144L) != 0) {
            // A null book name leaves mboundView8 empty.
            TextViewBindingAdapter.setText(this.mboundView8, vmBookName);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            ViewBindingAdapter2.setClickListener(this.mboundView9, selectTop);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // year, moth and day take selectRepeat0, selectRepeat1 and selectRepeat2, in that
            // order.
            ViewBindingAdapter2.setClickListener(this.moth, selectRepeat1);
        }
        if ((dirtyFlags & 0x480008L) != 0) {
            // Whenever this guard passes, repeatTipText is non-null: either the bean's tip or the
            // fixed literal.
            TextViewBindingAdapter.setText(this.text, repeatTipText);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            // Last listener update. After this pass, mDirtyFlags holds only bits set while the
            // pass was running.
            ViewBindingAdapter2.setClickListener(this.year, selectRepeat0);
        }
    }
}

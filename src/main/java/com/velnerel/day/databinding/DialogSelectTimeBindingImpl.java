/*
 * Binds the views of dialog_select_time to the listener variables and to two LiveData values
 * inside vm. Every setter sets a bit in mDirtyFlags and requests a rebind. A change in either
 * LiveData comes in through onFieldChange and also sets a bit. executeBindings then takes all
 * pending bits at once and updates only the views whose masks match. The flag-mapping comment at
 * the end of the class names each bit, and the masks below are sums of those bits.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

/**
 * Binds dialog_select_time: cancel, save and the two mode switches take the given listeners, and
 * the date text follows vm.mSelectTime and the solar or lunar wheel shows as vm.isSoloOrLunar says.
 */
public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

    /**
     * There are no included layouts, so view lookup relies only on the id table and on the tags of
     * the other views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with ids go to fixed slots 6 and 7 of the bindings array. Slots 0 to 5
        // hold the root and the five text views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.day.R.id.luanWheelLayout1, 6);
        sViewsWithIds.put(com.velnerel.day.R.id.luanWheelLayout2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the hierarchy once to fill an array of 8 views, which the private constructor then
     * casts to their types.
     */
    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two LiveData slots: slot 0 for vm.mSelectTime and slot 1 for
        // vm.isSoloOrLunar. These match the indices used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[6]
            , (com.velnerel.day.module.view.LunarWheelLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once each view has been found, so the tag is only used during
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become exactly 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing makes 0x40 the only pending bit, which is enough
                // because 0x40 alone selects every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still needs updating. Reading the flags inside the lock
            // keeps the check consistent with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on a BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.cancel == variableId) {
            setCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkTime1 == variableId) {
            setCheckTime1((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkTime2 == variableId) {
            setCheckTime2((android.view.View.OnClickListener) variable);
        }
        else if (BR.save == variableId) {
            setSave((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.base.PublicVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then schedule a rebind. Several setter calls before the next
        // frame therefore merge into one executeBindings pass.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    @Override
    public void setCheckTime1(@Nullable android.view.View.OnClickListener CheckTime1) {
        this.mCheckTime1 = CheckTime1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkTime1);
        super.requestRebind();
    }
    @Override
    public void setCheckTime2(@Nullable android.view.View.OnClickListener CheckTime2) {
        this.mCheckTime2 = CheckTime2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkTime2);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.velnerel.day.module.base.PublicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-time text and slot 1 is the solar/lunar switch. Unknown slots
        // return false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSoloOrLunar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> value, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets bit 0x1. Returning true asks the
        // base class for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSoloOrLunar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        // Sets bit 0x80, which only the visibility mask 0xe0 contains, so a change of the switch
        // never rewrites the text or the listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them inside the lock. Changes that arrive while views are
        // being updated set fresh bits and wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener cancel = mCancel;
        android.view.View.OnClickListener checkTime1 = mCheckTime1;
        android.view.View.OnClickListener checkTime2 = mCheckTime2;
        android.view.View.OnClickListener save = mSave;
        com.velnerel.day.module.base.PublicVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSelectTime = null;
        java.lang.String vmMSelectTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSoloOrLunar = null;
        boolean vmIsSoloOrLunarGetValue = false;

        // The mask 0x61 is vm.mSelectTime, vm and full invalidation together. For example, setVm
        // sets 0x20, which matches here and in 0xe0 but not in 0x42, so both LiveData reads rerun
        // while the listeners are left alone.
        if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.mSelectTime
                    vmMSelectTime = vm.mSelectTime;
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when vm is
                // null. Later emissions therefore come from whichever vm is bound.
                updateLiveDataRegistration(0, vmMSelectTime);


                if (vmMSelectTime != null) {
                    // read vm.mSelectTime.getValue()
                    vmMSelectTimeGetValue = vmMSelectTime.getValue();
                }
        }
        // The mask 0xe0 is vm.isSoloOrLunar, vm and full invalidation together.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isSoloOrLunar
                    vmIsSoloOrLunar = vm.isSoloOrLunar;
                }
                updateLiveDataRegistration(1, vmIsSoloOrLunar);


                // safeUnbox turns a null Boolean into false. A missing vm, a missing LiveData or a
                // null value all end up showing luanWheelLayout2.
                if (vmIsSoloOrLunar != null) {
                    // read safeUnbox(vm.isSoloOrLunar.getValue())
                    vmIsSoloOrLunarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSoloOrLunar.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // mboundView1 takes the cancel listener when bit 0x2 or full invalidation is set, so
            // setting cancel to null removes the old listener on the next pass.
            this.mboundView1.setOnClickListener(cancel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView2 is the save view, selected by bit 0x10 together with 0x40.
            this.mboundView2.setOnClickListener(save);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView3 and mboundView4 take checkTime1 and checkTime2 under bits 0x4 and 0x8.
            this.mboundView3.setOnClickListener(checkTime1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setOnClickListener(checkTime2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes the selected time, which is null when vm or its LiveData is absent. It runs
            // on text, vm or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMSelectTimeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // If the value is true, luanWheelLayout1 becomes VISIBLE and luanWheelLayout2 GONE. A
            // false or null value reverses this, so exactly one wheel is ever laid out.
            this.luanWheelLayout1.setVisibility(vmIsSoloOrLunarGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.luanWheelLayout2.setVisibility(vmIsSoloOrLunarGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mSelectTime
        flag 1 (0x2L): cancel
        flag 2 (0x4L): checkTime1
        flag 3 (0x8L): checkTime2
        flag 4 (0x10L): save
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isSoloOrLunar
    flag mapping end*/
}

/*
 * Binds a dialog layout's fifteen indexed views to a PublicVm and five click listeners. It pushes
 * values into the views and pulls typed text from the EditText back into the model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then refreshes only the views whose masks overlap
 * them. During that pass it re-registers observers on two LiveData flags and one ObservableField,
 * so their later changes return through onFieldChange as slots 0, 1 and 2.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.velnerel.day.BR;

import adapter.ViewBindingAdapter2;

public class DialogDownBookAddBindingImpl extends DialogDownBookAddBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two list ids to slots 13 and 14, after the tagged views in slots 0 to 12, so
        // mapBindings stores them at those indexes of a 15-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.day.R.id.recyclerview_font, 13);
        sViewsWithIds.put(com.velnerel.day.R.id.recyclerview, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds every view once with mapBindings, sized for 15 slots, and hands the resulting array to
     * the private constructor.
     */
    public DialogDownBookAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots that onFieldChange and the
     * update-registration calls use (0, 1 and 2); slots 14 and 13 fill the superclass's two list
     * fields.
     */
    private DialogDownBookAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clears the binding tag on each view now that it is held in a field, so the tags are not
        // left on the view tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch, including the
        // one-time setup guarded by 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 and any pending bits with
                // just 0x200. Every mask checked in executeBindings contains 0x200, so nothing is
                // skipped.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet flushed, counts as pending;
            // executeBindings clears the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR id. An unknown id leaves everything untouched and returns
        // false, while a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.base.PublicVm) variable);
        }
        else if (BR.selectDel == variableId) {
            setSelectDel((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconExpcon == variableId) {
            setIconExpcon((android.view.View.OnClickListener) variable);
        }
        else if (BR.thumbExpcon == variableId) {
            setThumbExpcon((android.view.View.OnClickListener) variable);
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
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify observers of this binding, then schedule a rebind. vm uses 0x8, which is
        // part of every vm-derived mask (0x20f, 0x20a, 0x209, 0x208, 0x20c).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // The bit must already be set when the rebind runs; otherwise executeBindings would find
        // nothing dirty for this value.
        super.requestRebind();
    }
    @Override
    public void setSelectDel(@Nullable android.view.View.OnClickListener SelectDel) {
        this.mSelectDel = SelectDel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectDel);
        super.requestRebind();
    }
    @Override
    public void setIconExpcon(@Nullable android.view.View.OnClickListener IconExpcon) {
        this.mIconExpcon = IconExpcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconExpcon);
        super.requestRebind();
    }
    @Override
    public void setThumbExpcon(@Nullable android.view.View.OnClickListener ThumbExpcon) {
        this.mThumbExpcon = ThumbExpcon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.thumbExpcon);
        super.requestRebind();
    }
    @Override
    public void setSave(@Nullable android.view.View.OnClickListener Save) {
        this.mSave = Save;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.save);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable android.view.View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the update-registration calls: 0 and 2 are the two
        // LiveData flags and 1 is the name ObservableField. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOIconExpConStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMShowDownBookBeanMBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOThumbExpConStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOIconExpConStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOIconExpConStatus, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false and triggers no
        // rebind. The three handlers differ only in the bit they set (0x1, 0x2, 0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShowDownBookBeanMBookName(androidx.databinding.ObservableField<java.lang.String> VmMShowDownBookBeanMBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOThumbExpConStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOThumbExpConStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.day.module.base.PublicVm vm = mVm;
        android.view.View.OnClickListener selectDel = mSelectDel;
        android.view.View.OnClickListener iconExpcon = mIconExpcon;
        android.view.View.OnClickListener thumbExpcon = mThumbExpcon;
        android.view.View.OnClickListener save = mSave;
        android.view.View.OnClickListener cancel = mCancel;
        java.lang.String vmMShowDownBookBeanMBookName = null;
        java.lang.String vmOIconExpConStatusText = null;
        java.lang.String vmOThumbExpConStatusText = null;
        java.lang.String titleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOIconExpConStatus = null;
        com.velnerel.day.data.bean.DownBookBean vmMShowDownBookBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOThumbExpConStatus = null;
        boolean vmOThumbExpConStatusIsTrue = false;
        androidx.databinding.ObservableField<java.lang.String> vmMShowDownBookBeanMBookName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatus = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmOThumbExpConStatusMboundView10AndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatusMboundView7AndroidDrawableDrawable = null;
        boolean vmMEditModeIsAdd = false;
        boolean vmMEditModeIsEdit = false;
        int vmMEditMode = 0;

        // 0x20f joins full refresh, vm and the three observable bits; if none is set, every
        // vm-derived local keeps its default.
        if ((dirtyFlags & 0x20fL) != 0) {


            // 0x20a is full refresh, vm (0x8) or name change (0x2). A null vm or a null bean
            // leaves the field reference null, so the EditText is set to null text.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (vm != null) {
                        // read vm.mShowDownBookBean
                        vmMShowDownBookBean = vm.mShowDownBookBean;
                    }


                    if (vmMShowDownBookBean != null) {
                        // read vm.mShowDownBookBean.mBookName
                        vmMShowDownBookBeanMBookName1 = vmMShowDownBookBean.getMBookName();
                    }
                // Re-registers slot 1 on whatever field is current; passing null drops the old
                // observer, so replacing the bean stops updates from the previous one.
                updateRegistration(1, vmMShowDownBookBeanMBookName1);


                if (vmMShowDownBookBeanMBookName1 != null) {
                    // read vm.mShowDownBookBean.mBookName.get()
                    vmMShowDownBookBeanMBookName = vmMShowDownBookBeanMBookName1.get();
                }
            }

            // 0x209 is full refresh, vm or icon-status change (0x1).
            if ((dirtyFlags & 0x209L) != 0) {

                    if (vm != null) {
                        // read vm.mOIconExpConStatus
                        vmOIconExpConStatus = vm.mOIconExpConStatus;
                    }
                // Observes the LiveData in slot 0, so a later value change arrives as
                // onFieldChange(0, …, 0).
                updateLiveDataRegistration(0, vmOIconExpConStatus);


                // safeUnbox turns a missing LiveData or a null value into false. With vm null,
                // view 6 therefore gets the second label and view 7 gets arrow_expand_more.
                androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmOIconExpConStatus != null ? vmOIconExpConStatus.getValue() : null);
            if((dirtyFlags & 0x209L) != 0) {
                // These branch bits are set only on the local copy and are not stored back into
                // mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatus) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mOIconExpConStatus.value) ? "收起" : "展开"
                vmOIconExpConStatusText = ((androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatus) ? ("收起") : ("展开"));
                // The drawable follows the same boolean as the label: true gives arrow_expand_less
                // and false gives arrow_expand_more, each loaded with view 7's context.
                androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatusMboundView7AndroidDrawableDrawable = ((androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatus) ? (AppCompatResources.getDrawable(mboundView7.getContext(), com.velnerel.day.R.drawable.arrow_expand_less)) : (AppCompatResources.getDrawable(mboundView7.getContext(), com.velnerel.day.R.drawable.arrow_expand_more)));
            }

            // 0x208 is full refresh or vm. mEditMode is read directly rather than observed, so
            // changing it alone does not rebind; only setVm or invalidateAll refreshes the title
            // and delete button.
            if ((dirtyFlags & 0x208L) != 0) {

                    // With vm null the mode stays 0, which matches neither 1 nor 2. The title then
                    // takes the second label and view 12 is hidden.
                    if (vm != null) {
                        // read vm.mEditMode
                        vmMEditMode = vm.mEditMode;
                    }


                // read (vm.mEditMode) == (2)
                vmMEditModeIsEdit = (vmMEditMode) == (2);
                // read (vm.mEditMode) == (1)
                vmMEditModeIsAdd = (vmMEditMode) == (1);
            if((dirtyFlags & 0x208L) != 0) {
                // Example: mode 1 gives the first title label and hides view 12; mode 2 gives the
                // second label and shows view 12; any other value gives the second label and hides
                // it.
                if(vmMEditModeIsAdd) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (vm.mEditMode) == (1) ? "添加" : "编辑"
                titleText = ((vmMEditModeIsAdd) ? ("添加") : ("编辑"));
            }

            // 0x20c is full refresh, vm or thumb-status change (0x4). It feeds views 9 and 10 in
            // the same way the icon status feeds views 6 and 7.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (vm != null) {
                        // read vm.mOThumbExpConStatus
                        vmOThumbExpConStatus = vm.mOThumbExpConStatus;
                    }
                // Observes slot 2. safeUnbox below maps a null LiveData or a null value to false.
                updateLiveDataRegistration(2, vmOThumbExpConStatus);


                vmOThumbExpConStatusIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmOThumbExpConStatus != null ? vmOThumbExpConStatus.getValue() : null);
            if ((dirtyFlags & 0x20cL) != 0) {
                if(vmOThumbExpConStatusIsTrue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mOThumbExpConStatus.value) ? "收起" : "展开"
                vmOThumbExpConStatusText = ((vmOThumbExpConStatusIsTrue) ? ("收起") : ("展开"));
                androidxDatabindingViewDataBindingSafeUnboxVmOThumbExpConStatusMboundView10AndroidDrawableDrawable = ((vmOThumbExpConStatusIsTrue) ? (AppCompatResources.getDrawable(mboundView10.getContext(), com.velnerel.day.R.drawable.arrow_expand_less)) : (AppCompatResources.getDrawable(mboundView10.getContext(), com.velnerel.day.R.drawable.arrow_expand_more)));
            }
        }
        // 0x280 is full refresh or save (0x80). The same listener goes on two views, 11 and 3, and
        // setting save to null passes null to both.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView11, save);
            ViewBindingAdapter2.setOnClick(this.mboundView3, save);
        }
        // 0x300 is full refresh or cancel (0x100); the listener goes on view 1.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView1, cancel);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView12, selectDel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView5, iconExpcon);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            ViewBindingAdapter2.setOnClick(this.mboundView8, thumbExpcon);
        }
        // View 6's text and view 7's image are written together from the one unboxed icon status,
        // so they cannot disagree.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOIconExpConStatusText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmOIconExpConStatusMboundView7AndroidDrawableDrawable);
        }
        // Press effects run only on a full refresh, that is on the first bind or after
        // invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapter2.setPressedEffect(this.mboundView5, 0.96f);
            ViewBindingAdapter2.setPressedEffect(this.mboundView8, 0.96f);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Visibility depends only on mode 2; mode 1 and every other mode hide the delete view.
            ViewBindingAdapter2.setVisible(this.mboundView12, vmMEditModeIsEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Pushes the model string into the EditText. When the user types, the inverse listener
            // writes the text back into the same field, which sets bit 0x2 and rebinds this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMShowDownBookBeanMBookName);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmOThumbExpConStatusMboundView10AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOThumbExpConStatusText);
        }
        // The text watcher is attached only under 0x200, so it is installed on the first bind and
        // again after each invalidateAll. It is never installed from a plain value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }

    /**
     * Runs on each text change in view 4 and writes the current text into the bean's mBookName
     * field.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mShowDownBookBean.mBookName
            //         is vm.mShowDownBookBean.mBookName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.mShowDownBookBean.mBookName != null
            boolean vmMShowDownBookBeanMBookNameJavaLangObjectNull = false;
            // vm
            com.velnerel.day.module.base.PublicVm vm = mVm;
            // vm.mShowDownBookBean
            com.velnerel.day.data.bean.DownBookBean vmMShowDownBookBean = null;
            // vm.mShowDownBookBean.mBookName
            androidx.databinding.ObservableField<java.lang.String> vmMShowDownBookBeanMBookName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mShowDownBookBean != null
            boolean vmMShowDownBookBeanJavaLangObjectNull = false;



            // Walks vm, then the bean, then the field, using the vm captured at callback time. If
            // any link is null the typed text is discarded and the model is unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMShowDownBookBean = vm.mShowDownBookBean;

                vmMShowDownBookBeanJavaLangObjectNull = (vmMShowDownBookBean) != (null);
                if (vmMShowDownBookBeanJavaLangObjectNull) {


                    vmMShowDownBookBeanMBookName = vmMShowDownBookBean.getMBookName();

                    vmMShowDownBookBeanMBookNameJavaLangObjectNull = (vmMShowDownBookBeanMBookName) != (null);
                    if (vmMShowDownBookBeanMBookNameJavaLangObjectNull) {




                        // Setting the observed field fires slot 1 and marks 0x2, so a rebind
                        // follows this write.
                        vmMShowDownBookBeanMBookName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): vm.mOIconExpConStatus
        flag 1 (0x2L): vm.mShowDownBookBean.mBookName
        flag 2 (0x4L): vm.mOThumbExpConStatus
        flag 3 (0x8L): vm
        flag 4 (0x10L): selectDel
        flag 5 (0x20L): iconExpcon
        flag 6 (0x40L): thumbExpcon
        flag 7 (0x80L): save
        flag 8 (0x100L): cancel
        flag 9 (0x200L): invalidate all
        flags 10-13 (0x400L-0x2000L): branches of vm.mOIconExpConStatus.value
        flags 14-15 (0x4000L-0x8000L): branches of vm.mEditMode == 1
        flags 16-19 (0x10000L-0x80000L): branches of vm.mOThumbExpConStatus.value
      flag mapping end*/
}

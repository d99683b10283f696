/*
 * Keeps three TextViews in step with a CalculationViewModel and sends clicks on two of them to a
 * CalculationFragment. Setters and LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. Later, executeBindings takes and clears those bits under the lock, reads only the values
 * whose bits are set, and then writes them to the views. The three LiveData fields are observed
 * under local ids 0, 1 and 2 and are registered again on each pass that reads them, so replacing
 * the view model moves the observers to the new one. The two click listener objects are kept and
 * reused across passes.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

/**
 * Binds fragment_calculation: the start, end and day-count texts follow the view model, and a
 * click on the start or end date goes to the page.
 */
public class FragmentCalculationBindingImpl extends FragmentCalculationBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMenu has no binding expression, so it is found by its id and placed at index 4 of the
        // array that mapBindings fills.
        sViewsWithIds.put(com.velnerel.day.R.id.ivMenu, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes and pointed at the current page through setValue, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mPageOnClickStartDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickEndDateAndroidViewViewOnClickListener;

    public FragmentCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root at 0, the three text views at 1 to 3, and ivMenu
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange. The
        // views are passed in slot order 4, 3, 2, 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared, so none of them linger
        // on the views.
        this.mboundView0.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even if no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it, so this single
                // bit forces every branch. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies the flags and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A variable of the wrong
        // type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.velnerel.day.module.page.calculation.CalculationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.day.module.page.calculation.CalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.day.module.page.calculation.CalculationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only flag 3 is set, so the next pass rebuilds the click listeners (mask 0x28) and
            // leaves the three texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.day.module.page.calculation.CalculationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in the mask of every text, so a new view model makes the next pass read
            // startDate, endDate and dayCount again and register their observers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> value, int fieldId) {
        // A LiveData change arrives as BR._all, so any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 alone passes only the 0x31 mask in executeBindings, so the next pass
                    // refreshes the start date and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayCount(androidx.lifecycle.MutableLiveData<java.lang.Long> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDayCount = null;
        java.lang.String stringValueOfViewModelDayCount = null;
        com.velnerel.day.module.page.calculation.CalculationViewModel viewModel = mViewModel;
        com.velnerel.day.module.page.calculation.CalculationFragment page = mPage;
        OnClickListenerImpl pageOnClickStartDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickEndDateAndroidViewViewOnClickListener = null;

        // 0x37 combines flags 0, 1, 2, 4 and 5, meaning any change that affects a text. A change
        // to the page alone (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 combines flags 0, 4 and 5: startDate emitted, the view model was replaced, or
            // everything was invalidated. For example, endDate emitting alone gives 0x2, which
            // fails this test and passes the 0x32 test below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.getStartDate();
                    }
                    // Registering on slot 0 again moves the observer to the current LiveData, or
                    // drops it when the view model or its startDate is null.
                    updateLiveDataRegistration(0, viewModelStartDate);


                    // With no view model or no LiveData, the value stays null and setText below
                    // receives null.
                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.getValue()
                        viewModelStartDateGetValue = viewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    updateLiveDataRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayCount
                        viewModelDayCount = viewModel.getDayCount();
                    }
                    updateLiveDataRegistration(2, viewModelDayCount);


                    // safeUnbox turns a null Long into 0, so when there is no view model or no
                    // value yet the day count shows "0".
                    java.lang.Long viewModelDayCountGetValue = null;
                    if (viewModelDayCount != null) {
                        // read viewModel.dayCount.getValue()
                        viewModelDayCountGetValue = viewModelDayCount.getValue();
                    }

                    // read String.valueOf(safeUnbox(viewModel.dayCount.getValue()))
                    stringValueOfViewModelDayCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayCountGetValue));
            }
        }
        // 0x28 combines flags 3 and 5: a new page, or everything invalidated. A null page leaves
        // both local listeners null.
        if ((dirtyFlags & 0x28L) != 0) {
            // page.onClickStartDate(android.view.View)
            if (page != null) {
                    if (mPageOnClickStartDateAndroidViewViewOnClickListener == null) {
                        mPageOnClickStartDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                // setValue returns the shared listener, now pointed at page, or null when page is
                // null.
                pageOnClickStartDateAndroidViewViewOnClickListener = mPageOnClickStartDateAndroidViewViewOnClickListener.setValue(page);
            }

            // page.onClickEndDate(android.view.View)
            if (page != null) {
                    if (mPageOnClickEndDateAndroidViewViewOnClickListener == null) {
                        mPageOnClickEndDateAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                pageOnClickEndDateAndroidViewViewOnClickListener = mPageOnClickEndDateAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each write uses the same mask as its read, so a text whose source has not changed is
            // not written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, stringValueOfViewModelDayCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passing null removes any earlier listener, so setting the page to null stops both
            // clicks.
            this.tvStartDate.setOnClickListener(pageOnClickStartDateAndroidViewViewOnClickListener);
            this.tvEndDate.setOnClickListener(pageOnClickEndDateAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The page that receives the click, set by setValue before the listener is attached.
         */
        private com.velnerel.day.module.page.calculation.CalculationFragment value;
        public OnClickListenerImpl setValue(com.velnerel.day.module.page.calculation.CalculationFragment value) {
            this.value = value;
            // Returning null for a null page means no listener is attached, so onClick never runs
            // with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the page's start-date handler.
            this.value.onClickStartDate(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but it calls the page's end-date handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.velnerel.day.module.page.calculation.CalculationFragment value;
        public OnClickListenerImpl1 setValue(com.velnerel.day.module.page.calculation.CalculationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEndDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.dayCount
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

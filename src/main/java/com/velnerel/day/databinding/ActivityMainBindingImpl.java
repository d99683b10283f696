/*
 * Binds the main activity's layout to a MainViewModel and a MainActivity by tracking dirty bits.
 * Setters, LiveData changes and invalidateAll set bits and request a rebind, and executeBindings
 * takes the bits once and updates only the views whose inputs changed. Two LiveData values from
 * the view model drive ViewBindingAdapter2.setVisible on the VIP image and the alpha of one
 * LinearLayout. Three TextViews get fixed callbacks that route through _internalCallbackOnClick to
 * page.selectTab, while the LinearLayout and VIP image get reusable listeners pointed at the
 * current page. Flag updates in the methods are made under the instance lock.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

import adapter.ViewBindingAdapter2;
import callback.ClickBindingAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickBindingAdapter.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the slots 6 to 9 for views found by id; slots 0 to 5 hold the views the
     * constructor untags and binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener objects kept across rebinds: each is created on first need, then re-aimed at the
     * current page through setValue instead of being rebuilt.
     */
    private OnClickListenerImpl mPageOnClickOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageCloseDrawerAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.day.R.id.drawerLayout, 6);
        sViewsWithIds.put(com.velnerel.day.R.id.fragment_container, 7);
        sViewsWithIds.put(com.velnerel.day.R.id.tabGroupLayout, 8);
        sViewsWithIds.put(com.velnerel.day.R.id.incRecyclerView, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, indices 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.velnerel.day.module.view.HomeTabGroup) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.vipImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickBindingAdapter(this, 2);
        // The ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick and tell the three
        // tab views apart.
        mCallback3 = new ClickBindingAdapter(this, 3);
        mCallback1 = new ClickBindingAdapter(this, 1);
        // Runs last so the first executeBindings sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it;
                // for example 0x10 & 0x15 is nonzero, so visibility, alpha and all listeners are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.page are the same ids used by notifyPropertyChanged in setVm and setPage. Any
        // other id is refused with false.
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.page.activity.MainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.day.module.page.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.day.module.page.activity.MainViewModel Vm) {
        // The field is stored before the bit is set so the rebind reads the new vm; bit 0x4 lies
        // in both 0x15 and 0x16, so both LiveData values are read again and their observation
        // moved to the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.velnerel.day.module.page.activity.MainActivity Page) {
        // Bit 0x8 lies only in 0x18, so a new page rebuilds just the drawer and VIP listeners; the
        // tab callbacks read mPage at click time and need no rebind.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, 0 for vipEnabled and 1 for
        // progress; a true result marks the change as needing a rebind, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVipEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVipEnabled, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which 0x15 catches but 0x16 and 0x18 do not, so
        // only the VIP image's setVisible call is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> VmProgress, int fieldId) {
        // Bit 0x2 falls in 0x16 but not 0x15 or 0x18, so a progress change reruns just the alpha
        // update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a change arriving while the views
        // update sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.day.module.page.activity.MainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVipEnabled = null;
        java.lang.Boolean vmVipEnabledGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVipEnabledGetValue = false;
        java.lang.Float vmProgressGetValue = null;
        com.velnerel.day.module.page.activity.MainActivity page = mPage;
        OnClickListenerImpl pageOnClickOpenVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageCloseDrawerAndroidViewViewOnClickListener = null;

        // 0x17 covers every input the LiveData reads depend on: vipEnabled, progress, vm and
        // invalidation; a page-only change (0x8) skips them.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getVipEnabled()
                    vmVipEnabled = vm.getVipEnabled();
                }
                // Called even when vmVipEnabled is null, so observation under id 0 always follows
                // the current vm's LiveData.
                updateLiveDataRegistration(0, vmVipEnabled);

                // With no vm or no value the Boolean stays null and safeUnbox turns it into false.
                if (vmVipEnabled != null) {
                    // read vm.getVipEnabled().getValue()
                    vmVipEnabledGetValue = vmVipEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getVipEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmVipEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVipEnabledGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.progress;
                }
                // progress is read as a field, not a getter, and registered under id 1 to match
                // onFieldChange case 1.
                updateLiveDataRegistration(1, vmProgress);

                // A missing vm or value leaves null, which safeUnbox turns into 0f, so mboundView5
                // is drawn fully transparent.
                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressGetValue = vmProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);
            }
        }
        // 0x18 means page or invalidation; with a null page both locals stay null and the views
        // below get null listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            // com.velnerel.day.module.page.activity.MainActivity.onClickOpenVip(android.view.View)
            if (page != null) {
                    // Created once, then re-aimed by setValue, which returns the listener itself
                    // for a non-null page.
                    if (mPageOnClickOpenVipAndroidViewViewOnClickListener == null) {
                        mPageOnClickOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                pageOnClickOpenVipAndroidViewViewOnClickListener = mPageOnClickOpenVipAndroidViewViewOnClickListener.setValue(page);
            }

            // com.velnerel.day.module.page.activity.MainActivity.closeDrawer(android.view.View)
            if (page != null) {
                    if (mPageCloseDrawerAndroidViewViewOnClickListener == null) {
                        mPageCloseDrawerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                pageCloseDrawerAndroidViewViewOnClickListener = mPageCloseDrawerAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // Only invalidateAll sets 0x10, so the three tab callbacks are attached once per full
        // invalidation; they read mPage when clicked and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter2.setOnClick(this.mboundView2, mCallback1);
            ViewBindingAdapter2.setOnClick(this.mboundView3, mCallback2);
            ViewBindingAdapter2.setOnClick(this.mboundView4, mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {



                // View.setAlpha exists from API 11, so older builds skip it.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView5.setAlpha(androidxDatabindingViewDataBindingSafeUnboxVmProgressGetValue);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.setOnClick(this.mboundView5, pageCloseDrawerAndroidViewViewOnClickListener);
            ViewBindingAdapter2.setOnClick(this.vipImage, pageOnClickOpenVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Passes false when the vm, its LiveData or its value is null.
                ViewBindingAdapter2.setVisible(this.vipImage, androidxDatabindingViewDataBindingSafeUnboxVmVipEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.velnerel.day.module.page.activity.MainActivity value;
        public OnClickListenerImpl setValue(com.velnerel.day.module.page.activity.MainActivity value) {
            this.value = value;
            // Returns null for a null page, so the caller attaches no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenVip(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards the click to closeDrawer.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.velnerel.day.module.page.activity.MainActivity value;
        public OnClickListenerImpl1 setValue(com.velnerel.day.module.page.activity.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeDrawer(arg0); 
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickBindingAdapter was built with: 1 from mboundView2, 2 from
        // mboundView3 and 3 from mboundView4, each selecting the tab of the same number.
        switch(sourceId) {
            case 1: {
                // page
                com.velnerel.day.module.page.activity.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // mPage is read at click time, so a page set after binding is used at once; while
                // it is null the click does nothing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.selectTab(1);
                }
                break;
            }
            case 2: {
                // page
                com.velnerel.day.module.page.activity.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.selectTab(2);
                }
                break;
            }
            case 3: {
                // page
                com.velnerel.day.module.page.activity.MainActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.selectTab(3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.getVipEnabled()
        flag 1 (0x2L): vm.progress
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/
}

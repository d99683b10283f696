/*
 * Implements the fragment_his binding. The constructor maps eleven view slots, hands nine of them
 * to the parent, keeps the root and an image view itself, and then marks the binding dirty. The
 * setters record variables, and only setPage flags a change and schedules a rebind.
 * executeBindings clears the dirty bits under the instance lock and, when bit 0x8 is set, attaches
 * the click callback to the image view.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;
import com.velnerel.day.module.base.MYBaseFragment;

import adapter.ViewBindingAdapter2;
import callback.ClickBindingAdapter;

/**
 * Concrete fragment_his binding. It implements ClickBindingAdapter.ClickCallbackListener so the image click comes
 * back through _internalCallbackOnClick.
 */
public class FragmentHisBindingImpl extends FragmentHisBinding implements ClickBindingAdapter.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 10 of the bindings array; slots 0 (root) and 1 (image) have no
     * id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnerel.day.R.id.time1, 2);
        sViewsWithIds.put(com.velnerel.day.R.id.time2, 3);
        sViewsWithIds.put(com.velnerel.day.R.id.time3, 4);
        sViewsWithIds.put(com.velnerel.day.R.id.time4, 5);
        sViewsWithIds.put(com.velnerel.day.R.id.time5, 6);
        sViewsWithIds.put(com.velnerel.day.R.id.time6, 7);
        sViewsWithIds.put(com.velnerel.day.R.id.time7, 8);
        sViewsWithIds.put(com.velnerel.day.R.id.time8, 9);
        sViewsWithIds.put(com.velnerel.day.R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickBindingAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced. 0x8 is the only
                // bit executeBindings tests, so this forces the listener to be attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.velnerel.day.module.page.his.HisViewModel) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.velnerel.day.module.page.his.HisFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.velnerel.day.module.page.his.HisViewModel Vm) {
        // Only stores the value: there is no dirty bit and no rebind, so the views don't change
        // when this is set.
        this.mVm = Vm;
    }
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    public void setPage(@Nullable com.velnerel.day.module.page.his.HisFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: right after construction the flags are 0x8, and setPage makes them 0xC.
            // executeBindings still acts only on the 0x8 part; the page is read at click time, so
            // a new page takes effect without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter2.setClickListener(this.mboundView1, mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageNotNull = false;
        // Reads mPage once into a local, so a setPage(null) between the check and the call cannot
        // cause a NullPointerException. With no page, the click is dropped.
        MYBaseFragment page = mPage;



        pageNotNull = (page) != (null);
        if (pageNotNull) {




            page.handleClick(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a DataX bean to a LinearLayout with two TextViews, one showing the year as text and one
 * the title. The binding observes nothing: setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads both fields from the bean and writes both texts
 * whenever any bit is set.
 */
package com.velnerel.day.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnerel.day.BR;

public class ItemHisBindingImpl extends ItemHisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all; together with 0x1 from setBean it makes up mask 0x3,
                // the only mask tested.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a bean of the wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.velnerel.day.data.bean.DataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.velnerel.day.data.bean.DataX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean reference, and both texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanYear = 0;
        java.lang.String beanYearText = null;
        java.lang.String beanTitle = null;
        com.velnerel.day.data.bean.DataX bean = mBean;

        // The year is turned into text by string concatenation. For example, a year of 5 gives
        // "5", and a null bean leaves the year at 0, giving the text "0" and a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.year
                    beanYear = bean.getYear();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read ("") + (bean.year)
                beanYearText = ("") + (beanYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together, because the only mask, 0x3, covers both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
}

/*
 * Binds a SortViewModel and a SortFragment to the sort page, whose header is a nested toolbar
 * binding that this class drives and executes alongside its own views. The vm's expanded LiveData,
 * observed in slot 0, picks the label and arrow icon of the expand row. Setting the page wires the
 * toolbar's two right buttons and the expand row to cached listeners that call into the fragment.
 * The toolbar's left click uses a ClickBindingAdapter made with this class and id 1.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the toolbar binding
 * so both stay in step.
 */
package com.velnerel.day.databinding

import adapter.ViewBindingAdapter2
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickBindingAdapter
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.module.page.sort.OpenBookManageAction
import com.velnerel.day.module.page.sort.AddBookAction
import com.velnerel.day.module.page.sort.AddBookFailureToast
import com.velnerel.day.module.page.sort.BookManageFailureToast
import com.velnerel.day.module.page.sort.SortFragment
import com.velnerel.day.module.page.sort.SortViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import toast.ToastUtils

/**
 * Binding for the sort page. It includes the toolbar layout at binding index 4, maps qr_container
 * to index 5 and top_recycler to index 6, and observes one slot: the vm's expanded LiveData.
 */
class FragmentSortBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentSortBinding(bindingComponent, root, 1, bindings[5] as RecyclerView, bindings[6] as RecyclerView),
    ClickBindingAdapter.ClickCallbackListener {
    /**
     * Each listener is created on first need and reused, so each page rebind only points it at the
     * new fragment.
     */
    private var mOnAddListener: OnClickListenerImpl1? = null
    private var mOnExpandListener: OnClickListenerImpl? = null
    private var mOnSettingListener: OnClickListenerImpl2? = null
    /**
     * mboundView0 is the included toolbar binding, while mboundView01 is the root FrameLayout at
     * index 0.
     */
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    /**
     * Assigned once in init, before the first bind, and passed to the toolbar's left click on
     * every full rebind.
     */
    private val mCallback11: View.OnClickListener?
    private var mDirtyFlags: Long = -1

    /**
     * The 7 must match the size given to IncludedLayouts and cover the highest binding index, 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Marks 0x4, which lies in 0xc, so the next pass rewires the toolbar right buttons and the
     * expand row.
     */
    override fun setPage(page: SortFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        // variable id of page
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x2, which lies inside 0xb, so the expanded observation is re-registered on the new
     * vm.
     */
    override fun setVm(vm: SortViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        // variable id of vm
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Dirty bits: 0x1 expanded changed, 0x2 vm set, 0x4 page set, 0x8 full rebind. So 0xb is
     * 0x1|0x2|0x8 and 0xc is 0x4|0x8.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var onClickAdd: OnClickListenerImpl1? = null
        var onClickSetting: OnClickListenerImpl2? = null
        var onClickExpand: OnClickListenerImpl? = null
        var drawable: Drawable? = null
        var mboundView2Text: String? = null
        // For example, after only a vm is set dirtyFlags is 0x2, and 0x2 and 0xb is nonzero, so
        // the text and icon are recomputed. A page-only 0x4 skips this block.
        if (dirtyFlags and 0xbL != 0L) {
            val vmExpanded = if (vm != null) vm.expanded else null
            // A null vm leaves expanded null, safeUnbox yields false, and notOpen becomes true.
            updateLiveDataRegistration(0, vmExpanded)
            // true while the list is collapsed
            val notOpen = !safeUnbox(if (vmExpanded != null) vmExpanded.value else null)
            if (dirtyFlags and 0xbL != 0L) {
                dirtyFlags = if (notOpen) {
                    dirtyFlags or 0x20L or 128L
                } else {
                    dirtyFlags or 0x10L or 64L
                }
            }
            // Loading through the view's own context resolves the drawable against that view's
            // theme.
            drawable = AppCompatResources.getDrawable(mboundView3.context, if (notOpen) R.drawable.arrow_expand_more else R.drawable.arrow_expand_less)
            // The label and the icon are chosen from the same notOpen value, so they always
            // describe the same state.
            mboundView2Text = if (notOpen) "展开" else "收起"
        }
        // With a null page the three locals stay null, and the 0xc block below then clears the
        // toolbar right clicks and the expand row click.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            if (mOnAddListener == null) {
                mOnAddListener = OnClickListenerImpl1()
            }
            onClickAdd = mOnAddListener!!.setValue(page)
            if (mOnSettingListener == null) {
                mOnSettingListener = OnClickListenerImpl2()
            }
            onClickSetting = mOnSettingListener!!.setValue(page)
            if (mOnExpandListener == null) {
                mOnExpandListener = OnClickListenerImpl()
            }
            onClickExpand = mOnExpandListener!!.setValue(page)
        }
        // The toolbar constants and the press scale are applied only on a full rebind (0x8), since
        // no variable feeds them.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView0.setImageName("ic_bar_seting")
            mboundView0.setLeftShow(true)
            mboundView0.setOnClickLeft(mCallback11)
            mboundView0.setRightImageName1("all_icon_set")
            mboundView0.setRightImageName2("all_icon_add2")
            mboundView0.setRightShowImage1(true)
            mboundView0.setRightShowImage2(true)
            mboundView0.setShowTitle(true)
            mboundView0.setTitleName("分类")
            ViewBindingAdapter2.setPressScale(mboundView1, 0.96f)
        }
        if (dirtyFlags and 0xcL != 0L) {
            // Right button 1 opens book management through OnClickListenerImpl2. Right button 2
            // adds a book through OnClickListenerImpl1.
            mboundView0.setOnClickRight1(onClickSetting)
            mboundView0.setOnClickRight2(onClickAdd)
            ViewBindingAdapter2.setClickListener(mboundView1, onClickExpand)
        }
        if (dirtyFlags and 0xbL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mboundView2Text)
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawable)
        }
        // Runs the toolbar's pending bindings in this same pass, so the values set on mboundView0
        // above reach its views now rather than on a later frame.
        executeBindingsOn(mboundView0)
    }

    /**
     * Reacts only to the whole-object notification. Other field ids return false, and no rebind is
     * scheduled.
     */
    private fun onChangeVmExpanded(vmExpanded: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked, because mCallback11 is the only ClickBindingAdapter made here, with
     * id 1. The call does nothing when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val page: SortFragment? = mPage
        page?.handleClick(1)
    }

    /**
     * Pending work in either this binding or the toolbar counts, since the toolbar can be dirty
     * while this binding is clean.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x8, which lies in both 0xb and 0xc, so every block in executeBindings reruns. The
     * toolbar is invalidated as well.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmExpanded(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Forwarded so the toolbar binding observes LiveData with the same owner as this page.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Ids other than vm and page are reported as not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as SortViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as SortFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Reached from toolbar right button 2. onClick asserts value is non-null, which holds because
     * executeBindings only installs this listener after a non-null setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SortFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.runWithCheck(AddBookAction(value), AddBookFailureToast(value))
        }

        /**
         * Returns null for a null fragment, so the view gets no listener rather than one without a
         * target.
         */
        fun setValue(value: SortFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: SortFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            // With 8 or fewer items this shows a toast and leaves expanded alone; from 9 items it
            // flips expanded. getValue()!! throws if expanded has never been given a value.
            if (value.topBooks.size < 8) {
                // Reached when topBooks holds 0 to 7 items, for example 7, since the test is size
                // < 8. In that case expanded is left as it is.
                ToastUtils.show(value, "当前没有更多!")
            } else {
                // Flipping expanded fires slot 0 and marks 0x1, so the text and icon rebind. The
                // adapter refresh redraws the top list for the new state.
                value.getViewModel().expanded.setValue(!(value.getViewModel().expanded.getValue()!!))
                value.topAdapter.notifyDataSetChanged()
            }
        }

        fun setValue(value: SortFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    /**
     * Reached from toolbar right button 1.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: SortFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.runWithCheck(OpenBookManageAction(value), BookManageFailureToast(value))
        }

        fun setValue(value: SortFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        /**
         * Sized to the seven mapped slots. setIncludes places the toolbar include inside root
         * index 0 and fills slot 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sIncludes.setIncludes(
                0, arrayOf("layout_toolbar"), intArrayOf(4), intArrayOf(
                    R.layout.layout_toolbar
                )
            )
            // The companion init runs once for the class, before any instance calls mapBindings
            // with these tables.
            sViewsWithIds.put(R.id.qr_container, 5)
            sViewsWithIds.put(R.id.top_recycler, 6)
        }
    }

    init {
        // The toolbar is assigned and registered as a contained binding before invalidateAll,
        // which calls into it.
        mboundView0 = bindings[4] as LayoutToolbarBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = ClickBindingAdapter(this, 1)
        invalidateAll()
    }
}

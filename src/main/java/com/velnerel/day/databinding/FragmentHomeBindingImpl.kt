/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment, and routes the screen's
 * clicks back to that fragment. Observed fields and the two setters set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, and runs
 * only the branches whose bit masks match. It reads the top event and the title from the view
 * model and pushes them into the views and the included toolbar binding. The five click listener
 * objects are each created once and pointed at the current page, so setting a new page reuses
 * them.
 */
package com.velnerel.day.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.billy.android.swipe.SmartSwipeWrapper
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.page.home.HomeFragment
import com.velnerel.day.module.page.home.HomeViewModel
import com.velnerel.day.module.page.home.AddEventAction
import com.velnerel.day.module.page.home.ShowOpenFailedToast
import com.velnerel.day.module.page.home.DeleteTopEventAction
import com.velnerel.day.module.page.home.TopOrRefreshCallback
import com.velnerel.day.module.page.home.RefreshCallback
import com.velnerel.day.module.page.show_event.ShowFragment
import com.velnerel.day.utils.DeleteDialogBinder
import com.velnerel.day.utils.EventAddDialogLauncher
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.rainy.dialog.DialogBuilder

import util.DpUtils

import adapter.ViewBindingAdapter2
import lunar.DateLunarBindingAdapter
import callback.ClickBindingAdapter

/**
 * Also acts as the ClickBindingAdapter callback target, so the toolbar's left button reaches
 * _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, ClickBindingAdapter.ClickCallbackListener {
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCheckAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickShowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Views at mapBindings indices 0, 1, 2, 4, 5 and 8 that have no field in FragmentHomeBinding,
     * so they are held here.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: QMUIRoundRelativeLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView8: TextView

    /**
     * Created once in the constructor and handed to the toolbar only by the constant-binding
     * branch (bit 0x40).
     */
    private val mCallback7: View.OnClickListener?

    // bits: 0 topLayout, 1 event name, 2 selected event, 3 toolbar name, 4 vm, 5 page, 6 constant bindings
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings locates 14 views, using the tagged layout, sIncludes and sViewsWithIds, and
     * returns them in index order for the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * The value 4 passed to super is the number of observed local fields, ids 0 to 3, which
     * onFieldChange dispatches on. Index 9 is the included toolbar binding and indices 10 to 13
     * are the views found by id.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 4, bindings[7] as RelativeLayout, bindings[6] as TextView, bindings[12] as LinearLayout, bindings[13] as RecyclerView, bindings[10] as SmartSwipeWrapper, bindings[3] as TextView, bindings[11] as TextView, bindings[9] as LayoutToolbarBinding) {
        // Clears the binding tags that mapBindings used to find these views, leaving the root to
        // setRootTag.
        this.clickDelete.setTag(null)
        this.clickUpdate.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRoundRelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.text.setTag(null)
        // Registers the toolbar as a child binding so its changes arrive as local field 0.
        setContainedBinding(this.topLayout)
        setRootTag(root)
        // listeners
        this.mCallback7 = ClickBindingAdapter(this, 1)
        // Runs last, after every field is assigned, because the first rebind reads all of these
        // views.
        invalidateAll()
    }

    /**
     * Pending when this binding has dirty bits, or when the included toolbar still has its own
     * pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.topLayout.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Writing 64 replaces any pending bits. Bit 0x40 is in every mask used by executeBindings, so
     * the next pass runs every branch, including the constant toolbar setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        this.topLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Only BR._all notifications mark a field dirty. Any other fieldId returns false, so no rebind
     * is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTopLayout(`object` as LayoutToolbarBinding?, fieldId)
            1 -> return onChangeVmTopEventMEventName(`object` as ObservableField<String>?, fieldId)
            2 -> return onChangeVmTopEvent(`object` as MutableLiveData<EventBean>?, fieldId)
            3 -> return onChangeVmTitleText(`object` as MutableLiveData<String>?, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings. It only keeps hasPendingBindings true until
     * the next pass clears the flags.
     */
    private fun onChangeTopLayout(TopLayout: LayoutToolbarBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeVmTopEventMEventName(
        vmTopEventMEventName: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeVmTopEvent(
        vmTopEvent: MutableLiveData<EventBean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeVmTitleText(vmTitleText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.topLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm(variable as HomeViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The field is assigned before bit 0x10 is set. The 0x10 bit is part of masks 94, 86, 84 and
     * 88, so a new view model refreshes the event views, the date and the title, but not the click
     * listeners.
     */
    override fun setVm(vM: HomeViewModel?) {
        this.mVm = vM
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Masks, traced: 94 = 0x40|0x10|0x8|0x4|0x2, 86 = 0x40|0x10|0x4|0x2, 84 = 0x40|0x10|0x4, 88 =
     * 0x40|0x10|0x8 and 96 = 0x40|0x20. For example, renaming the top event sets only 0x2. That
     * passes 94 and 86 but not 84, so the lunar text and the text view are updated while
     * visibility and the date text are left alone.
     */
    public override fun executeBindings() {
        var date: DateLunarEntity? = null
        var bean: EventBean? = null
        var eventName: String? = null
        var titleText: String? = null
        var vmTopEvent: LiveData<EventBean>? = null
        var vmTitleText: LiveData<String>? = null
        var topEventName: ObservableField<String>? = null
        var isShowTopDate = false
        val dirtyFlags: Long
        // Taking the snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vM = this.mVm
        val page = mPage
        if ((dirtyFlags and 94) != 0L) {
            if ((dirtyFlags and 86) != 0L) {
                vmTopEvent = vM?.topEvent
                // Re-points the local id 2 observer at the current view model's topEvent. With a
                // null view model it stops observing, and a later change then raises 0x4.
                updateLiveDataRegistration(2, vmTopEvent)
                bean = vmTopEvent?.value
                if (bean != null) {
                    topEventName = bean.mEventName
                    date = bean.mData
                }
                // Moves the id 1 observer to the current bean's mEventName, so renaming it raises
                // 0x2. With no bean, topEventName stays null, and so do eventName and date.
                updateRegistration(1, topEventName)
                eventName = topEventName?.get()
                // Computed inside the 86 branch but applied only under mask 84. A pass with only
                // 0x2 set computes false and never uses it.
                isShowTopDate = (dirtyFlags and 84) != 0L && bean != null
            }
            // Bits 0x40, 0x10 or 0x8 re-read titleText and move the id 3 observer onto the current
            // LiveData.
            if ((dirtyFlags and 88) != 0L) {
                vmTitleText = vM?.titleText
                updateLiveDataRegistration(3, vmTitleText)
                titleText = vmTitleText?.value
            }
        }
        var pageOnClickShow: OnClickListenerImpl? = null
        var pageOnClickDelete: OnClickListenerImpl1? = null
        var pageOnClickAdd: OnClickListenerImpl2? = null
        var pageOnClickUpdate: OnClickListenerImpl3? = null
        var pageOnClickCheck: OnClickListenerImpl4? = null
        // Listeners are built only for a non-null page. If the page is null they stay null and are
        // still passed to the views below.
        if ((dirtyFlags and 96) != 0L && page != null) {
            var showListener = mPageOnClickShowAndroidViewViewOnClickListener
            if (showListener == null) {
                showListener = OnClickListenerImpl()
                mPageOnClickShowAndroidViewViewOnClickListener = showListener
            }
            // setValue returns this for a non-null page, so the cached instance now targets the
            // new fragment.
            pageOnClickShow = showListener.setValue(page)
            var deleteListener = mPageOnClickDeleteAndroidViewViewOnClickListener
            if (deleteListener == null) {
                deleteListener = OnClickListenerImpl1()
                mPageOnClickDeleteAndroidViewViewOnClickListener = deleteListener
            }
            pageOnClickDelete = deleteListener.setValue(page)
            var addListener = mPageOnClickAddAndroidViewViewOnClickListener
            if (addListener == null) {
                addListener = OnClickListenerImpl2()
                mPageOnClickAddAndroidViewViewOnClickListener = addListener
            }
            pageOnClickAdd = addListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl3()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdate = updateListener.setValue(page)
            var checkListener = mPageOnClickCheckAndroidViewViewOnClickListener
            if (checkListener == null) {
                checkListener = OnClickListenerImpl4()
                mPageOnClickCheckAndroidViewViewOnClickListener = checkListener
            }
            pageOnClickCheck = checkListener.setValue(page)
        }
        // The delete listener is shared by clickDelete and mboundView8. The check and add
        // listeners go to the toolbar's two right-hand buttons.
        if ((dirtyFlags and 96) != 0L) {
            ViewBindingAdapter2.setClickListener(this.clickDelete, pageOnClickDelete)
            ViewBindingAdapter2.setClickListener(this.clickUpdate, pageOnClickUpdate)
            ViewBindingAdapter2.setClickListener(this.mboundView2, pageOnClickShow)
            ViewBindingAdapter2.setClickListener(this.mboundView8, pageOnClickDelete)
            this.topLayout.setOnClickRight1(pageOnClickCheck)
            this.topLayout.setOnClickRight2(pageOnClickAdd)
        }
        // Sets the visibility and the date for mboundView2 and mboundView4 from the same bean.
        // Both are false or null when topEvent holds nothing.
        if ((dirtyFlags and 84) != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView2, isShowTopDate)
            DateLunarBindingAdapter.setDateText(this.mboundView4, date, true)
        }
        if ((dirtyFlags and 86) != 0L) {
            DateLunarBindingAdapter.setLunarText(this.mboundView5, eventName, date, 1)
            TextViewBindingAdapter.setText(this.text, eventName)
        }
        // The constant toolbar setup runs only after invalidateAll, because no setter sets 0x40.
        if ((dirtyFlags and 64) != 0L) {
            this.topLayout.setImageName("ic_bar_seting")
            this.topLayout.setLeftShow(true)
            this.topLayout.setOnClickLeft(mCallback7)
            this.topLayout.setRightImageName1("all_icon_check")
            this.topLayout.setRightImageName2("all_icon_add2")
            this.topLayout.setRightShowImage1(true)
            this.topLayout.setRightShowImage2(true)
            this.topLayout.setShowTitle(true)
        }
        if ((dirtyFlags and 88) != 0L) {
            this.topLayout.setTitleName(titleText)
        }
        // Runs the toolbar's own pending bindings after the values above have been pushed into it.
        executeBindingsOn(this.topLayout)
    }

    /**
     * Ignores sourceId and callbackArg1. Without a page the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg1: View) {
        val page = this@FragmentHomeBindingImpl.mPage
        if (page != null) {
            page.handleClick(0)
        }
    }

    /**
     * Attached only when setValue returned this, so value is non-null whenever onClick runs.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Clears mIsShowPP on every event before the view mode changes.
            for (bean in value.events) {
                bean.mIsShowPP.set(false)
            }
            // The flag is read again after the flip below, so the decoration matches the new
            // value. For example, false becomes true, giving GridSpacingItemDecoration(2, 0).
            val countdownShown = value.getViewModel().isCountdownShown
            // isCountdownShown must already hold a value; this flips it.
            countdownShown.value = !value.getViewModel().isCountdownShown.value!!
            val decoration = value.spacingDecoration
            // The previous decoration is removed first, so decorations do not pile up across
            // repeated clicks.
            if (decoration != null) {
                (value.binding as FragmentHomeBinding).recyclerView.removeItemDecoration(decoration)
            }
            // no item spacing while isCountdownShown is true, 10dp otherwise
            value.spacingDecoration = if (value.getViewModel().isCountdownShown.value == true) GridSpacingItemDecoration(2, 0)
            else GridSpacingItemDecoration(2, DpUtils.dpToPx(10, value.requireContext()))
            val recyclerView = (value.binding as FragmentHomeBinding).recyclerView
            recyclerView.addItemDecoration(value.spacingDecoration!!)
            // The same adapter is assigned again and then notified, so every row is bound again
            // under the new mode.
            val adapter = value.adapter
            (value.binding as FragmentHomeBinding).recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        /**
         * The same setValue contract applies to every listener class: it stores the page and
         * returns null for a null page, so views get no listener.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.hidePopups()
            // mDialogType is set to 2 before the launcher is built with the same view model.
            value.getViewModel().mDialogType = 2
            val activity: FragmentActivity = value.requireActivity()
            val model = value.getViewModel()
            // Expects topEvent to hold a value at click time. The bean is passed into the edit
            // dialog launcher along with two fragment callbacks.
            val bean = value.getViewModel().topEvent.value!!
            DialogBuilder.create(
                EventAddDialogLauncher(activity, model, bean, TopOrRefreshCallback(value), RefreshCallback(value))
            ).show(activity)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Passes two callbacks built from the fragment to its runWithCheck. What runs is
            // decided there.
            value.runWithCheck(AddEventAction(value), ShowOpenFailedToast(value))
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            // Wraps DeleteTopEventAction in a DeleteDialogBinder dialog, so the deletion runs
            // through the dialog rather than directly on click.
            DialogBuilder.create(DeleteDialogBinder(activity, DeleteTopEventAction(value))).show(activity)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val showBean = value.getViewModel().topEvent.value
            // With no top event the click does nothing. Otherwise it starts ShowFragment with
            // request code 123, the bean under "showBean", and an explicit null for
            // "mDownBookBean".
            if (showBean != null) {
                val activity: FragmentActivity = value.requireActivity()
                val starter = IntentStarter(activity)
                starter.requestCode = 123
                starter.putExtra("showBean", showBean)
                starter.putExtra("mDownBookBean", null)
                starter.startFragment(ShowFragment::class.java)
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(14)
            // The layout with tag index 1 includes layout_toolbar, whose binding is stored at
            // index 9 of the 14-slot bindings array.
            sIncludes.setIncludes(1, arrayOf("layout_toolbar"), intArrayOf(9), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            // Views that have ids but no binding tags are mapped to slots 10 to 13, matching the
            // casts in the private constructor.
            sViewsWithIds.put(R.id.swipe, 10)
            sViewsWithIds.put(R.id.text_right, 11)
            sViewsWithIds.put(R.id.delete, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
        }
    }
}

/*
 * Keeps the show-event screen's views in step with a ShowViewModel and a ShowFragment by tracking
 * pending changes as bits in one mask. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later swaps the mask for zero under the lock, reads the
 * model only for the bits that are set, and writes only the views those bits affect. Local
 * observer ids 0 to 6 link each observed LiveData or observable field to its dirty bit through
 * onFieldChange. Three nested listener classes forward clicks to the fragment and are cached, so a
 * rebind only changes which fragment they point at.
 */
package com.velnerel.day.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapter2
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.bean.DataTimeLean
import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.page.show_event.EditEventAction
import com.velnerel.day.module.page.show_event.ShowFragment
import com.velnerel.day.module.page.show_event.ShowViewModel
import com.velnerel.day.module.page.show_event.TimeDiffUpdater
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.launch
import lunar.DateLunarBindingAdapter

class FragmentShowBindingImpl : FragmentShowBinding {
    
    /**
     * Bit map: 0x1 minute, 0x2 hour, 0x4 day, 0x8 topFlag, 0x10 event name, 0x20 second, 0x40
     * event LiveData, 0x80 vm, 0x100 page, 0x200 full refresh. It starts at -1, with every bit
     * set, until the constructor's invalidateAll replaces it with 0x200. Every access is inside
     * synchronized(this), so a flag set while executeBindings runs is not lost when the mask is
     * swapped for zero.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    /**
     * Each listener object is created on the first bind that has a page and is reused afterwards;
     * later binds only replace the fragment it targets.
     */
    private var mPageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private val mboundView13: TextView

    private val mboundView14: RelativeLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private var mPageOnClickEditAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    private val mboundView8: QMUIRoundLinearLayout
    private var mPageOnClickCheckAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    
    companion object {
        /**
         * There are no included layouts. sViewsWithIds marks the one view found by its id rather
         * than by a binding tag and stores it at index 15.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.time_days, 15)
        }
    }
    
    /**
     * Sets only bit 0x100, which only the click-listener block tests. A new page therefore rewires
     * the three click handlers without rereading the view model.
     */
    override fun setPage(Page: ShowFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    
    /**
     * Bit 0x80 is in every data mask but not in 0x300. A new view model therefore rereads topFlag,
     * the event and its time fields, and leaves the click listeners as they are.
     */
    override fun setVm(Vm: ShowViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    
    /**
     * mapBindings collects the 16 bound views under root into an array indexed by binding slot,
     * which the private constructor then unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 16, sIncludes, sViewsWithIds
        )
    )
    
    /**
     * The 7 passed up is the number of local observer ids that onFieldChange handles. The views at
     * slots 4, 9 to 12 and 15 go to the superclass fields, and the rest are held here. Each tagged
     * view's lookup tag is cleared after it is found, and the closing invalidateAll schedules a
     * full first bind.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[4] as RelativeLayout,
        bindings[15] as ImageView,
        bindings[9] as TextView,
        bindings[10] as TextView,
        bindings[11] as TextView,
        bindings[12] as TextView
    ) {
        this.contentLayout2.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as RelativeLayout
        this.mboundView14.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as QMUIRoundLinearLayout
        this.mboundView8.tag = null
        this.time1.tag = null
        this.time2.tag = null
        this.time4.tag = null
        this.time6.tag = null

        setRootTag(root)
        invalidateAll()
    }
    
    public override fun executeBindings() {
        // The mask is copied and zeroed in one locked step. A change reported while the views are
        // being written sets fresh bits and triggers another pass instead of being wiped.
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val vm = this.mVm
        val page = this.mPage
        var topFlagValue = false
        var notTopFlagValue = false
        var hasEvent = false
        var noEvent = false
        var eventNameText: String? = null
        var dateLunar: DateLunarEntity? = null
        var timeLeanDay: String? = null
        var timeLeanHour: String? = null
        var timeLeanMin: String? = null
        var timeLeanSecond: String? = null
        // 0x2ff covers every bit except 0x100, so a page-only change skips all view-model reads.
        if (dirtyFlags and 0x2ffL != 0L) {
            if (dirtyFlags and 0x288L != 0L) {
                val topFlag: LiveData<Boolean>? = vm?.topFlag
                // Registering under id 3 replaces any observer left on a previous view model's
                // topFlag; later changes arrive as onFieldChange(3).
                this.updateLiveDataRegistration(3, topFlag)
                topFlagValue = ViewDataBinding.safeUnbox(topFlag?.value)
                // This is the exact inverse of topFlagValue, so exactly one of mboundView6 and
                // mboundView8 is shown. A null topFlag value unboxes to false, which shows
                // mboundView8.
                notTopFlagValue = ViewDataBinding.safeUnbox(!topFlagValue)
            }
            if (dirtyFlags and 0x2f7L != 0L) {
                val showEventBean: LiveData<EventBean>? = vm?.eventData
                // With a null vm the bean is null, so hasEvent stays false, noEvent becomes true
                // when its bits are dirty, and each counter below falls back to "0".
                this.updateLiveDataRegistration(6, showEventBean)
                val eventBean: EventBean? = showEventBean?.value
                if (dirtyFlags and 0x2d0L != 0L) {
                    dateLunar = eventBean?.mData
                    val eventName: ObservableField<String>? = eventBean?.mEventName
                    this.updateRegistration(4, eventName)
                    hasEvent = eventBean != null
                    // Marks which branch the event-bean check took
                    dirtyFlags = dirtyFlags or if (hasEvent) 2048L else 1024L
                    eventNameText = eventName?.get()
                }
                // Every bit of 0x2c0 is also in 0x2d0, so whenever noEvent is computed, hasEvent
                // has been computed from the same bean. The empty-state panel and the event
                // content therefore get opposite visibility.
                noEvent = dirtyFlags and 0x2c0L != 0L && eventBean == null
                if (dirtyFlags and 0x2e7L != 0L) {
                    val dataTimeLean: DataTimeLean? = eventBean?.mDataTimeLean
                    // Each time unit has its own bit and observer id. A minute tick (bit 0x1)
                    // reaches only this branch and time4, while bits 0x200, 0x80 and 0x40 in every
                    // counter mask refresh all four after a full rebind or a new event.
                    if (dirtyFlags and 0x2c1L != 0L) {
                        val min: ObservableLong? = dataTimeLean?.min
                        this.updateRegistration(0, min)
                        // A missing counter reads as 0; for example, a minute value of 7 becomes
                        // the text "7".
                        timeLeanMin = "" + (min?.get() ?: 0L)
                    }
                    if (dirtyFlags and 0x2c2L != 0L) {
                        val hour: ObservableLong? = dataTimeLean?.hour
                        this.updateRegistration(1, hour)
                        timeLeanHour = "" + (hour?.get() ?: 0L)
                    }
                    if (dirtyFlags and 0x2c4L != 0L) {
                        val day: ObservableLong? = dataTimeLean?.day
                        this.updateRegistration(2, day)
                        timeLeanDay = "" + (day?.get() ?: 0L)
                    }
                    if (dirtyFlags and 0x2e0L != 0L) {
                        val second: ObservableLong? = dataTimeLean?.second
                        this.updateRegistration(5, second)
                        timeLeanSecond = "" + (second?.get() ?: 0L)
                    }
                }
            }
        }

        var checkListener: OnClickListenerImpl2? = null
        var leftListener: OnClickListenerImpl1? = null
        var editListener: OnClickListenerImpl? = null
        // When page is null, the three listeners stay null, and the block further down passes null
        // to setOnClick for all three views.
        if (dirtyFlags and 0x300L != 0L && page != null) {
            // setValue returns the listener itself here because page is non-null. The cached
            // instance is created once and retargeted on later binds.
            editListener =
                (mPageOnClickEditAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl()
                        .also {
                            mPageOnClickEditAndroidViewViewOnClickListener = it
                        }).setValue(page)
            leftListener =
                (mPageOnClickLeftAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1()
                        .also {
                            mPageOnClickLeftAndroidViewViewOnClickListener = it
                        }).setValue(page)
            checkListener =
                (mPageOnClickCheckAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2()
                        .also {
                            mPageOnClickCheckAndroidViewViewOnClickListener = it
                        }).setValue(page)
        }

        var boundView2Text: String? = null

        if (dirtyFlags and 0x2d0L != 0L) {
            // With an event, the title is its name, which may itself be null; without one, a fixed
            // placeholder text is shown.
            boundView2Text = if (hasEvent) eventNameText else "查看倒数日"
        }

        
        // Visibility and the lunar date are written only when the event LiveData, the vm or a full
        // refresh is dirty. A change to the name alone (0x10) skips this block.
        if (dirtyFlags and 0x2c0L != 0L) {
            ViewBindingAdapter2.setVisible(this.contentLayout2, hasEvent)
            DateLunarBindingAdapter.setLunarDate(this.mboundView13, dateLunar, true)
            ViewBindingAdapter2.setVisible(this.mboundView14, noEvent)
        }
        // Bit 0x100 or a full refresh rewires the check, back and edit clicks.
        if (dirtyFlags and 0x300L != 0L) {
            ViewBindingAdapter2.setOnClick(
                this.contentLayout2,
                checkListener
            )
            ViewBindingAdapter2.setOnClick(
                this.mboundView1,
                leftListener
            )
            ViewBindingAdapter2.setOnClick(
                this.mboundView3,
                editListener
            )
        }
        // mboundView5 and mboundView7 get the same name and date and differ only in the last
        // argument passed to setEventDateText.
        if (dirtyFlags and 0x2d0L != 0L) {

            TextViewBindingAdapter.setText(this.mboundView2, boundView2Text)
            DateLunarBindingAdapter.setEventDateText(this.mboundView5, eventNameText, dateLunar, 0)
            DateLunarBindingAdapter.setEventDateText(this.mboundView7, eventNameText, dateLunar, 1)
        }

        
        // Runs only for the topFlag bit (0x8), the vm bit or a full refresh.
        if (dirtyFlags and 0x288L != 0L) {
            ViewBindingAdapter2.setVisible(this.mboundView6, topFlagValue)
            ViewBindingAdapter2.setVisible(this.mboundView8, notTopFlagValue)
        }

    // Each counter text is written only under its own mask, matching the reads above, so counters
    // that did not change are not rewritten on every tick.
    if (dirtyFlags and 0x2c4L != 0L) {
        TextViewBindingAdapter.setText(this.time1, timeLeanDay)
    }
    if (dirtyFlags and 0x2c2L != 0L) {
        TextViewBindingAdapter.setText(this.time2, timeLeanHour)
    }
    if (dirtyFlags and 0x2c1L != 0L) {
        TextViewBindingAdapter.setText(this.time4, timeLeanMin)
    }
    if (dirtyFlags and 0x2e0L != 0L) {
        TextViewBindingAdapter.setText(this.time6, timeLeanSecond)
    }

    }
    
    /**
     * Any set bit counts as pending, including 0x100, which only touches listeners.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }
    
    /**
     * 0x200 is in every mask tested by executeBindings, so this forces every view to be
     * recomputed. Overwriting the mask instead of ORing into it drops no work, because 0x200
     * already selects every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L
        }
        this.requestRebind()
    }
    
    /**
     * Maps the local id given at registration to its handler: 0 minute, 1 hour, 2 day, 3 topFlag,
     * 4 event name, 5 second, 6 event LiveData. Returning true makes the base class schedule a
     * rebind; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, Object: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                this.onChangeVmEventDataMDataTimeLeanMin(Object as ObservableLong?, fieldId)
            }
            1 -> {
                this.onChangeVmEventDataMDataTimeLeanHour(Object as ObservableLong?, fieldId)
            }
            2 -> {
                this.onChangeVmEventDataMDataTimeLeanDay(Object as ObservableLong?, fieldId)
            }
            3 -> {
                this.onChangeVmTopFlag(Object as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                this.onChangeVmEventDataMEventName(Object as ObservableField<String>?, fieldId)
            }
            5 -> {
                this.onChangeVmEventDataMDataTimeLeanSecond(Object as ObservableLong?, fieldId)
            }
            6 -> {
                this.onChangeVmEventData(Object as MutableLiveData<EventBean>?, fieldId)
            }
            
            else -> {
                false
            }
        }
    }
    
    /**
     * Lets generic code set variables by BR id. True means the id belongs to this layout; false
     * leaves it for the caller to handle.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (BR.vm == variableId) {
            this.setVm(variable as ShowViewModel?)
            true
        } else if (BR.page == variableId) {
            this.setPage(variable as ShowFragment?)
            true
        } else {
            false
        }
    }
    
    /**
     * Only a whole-object notification (BR._all), which ObservableField.set sends, marks the name
     * dirty. Property-specific ids are ignored and return false.
     */
    private fun onChangeVmEventDataMEventName(
        ObservableField: ObservableField<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    
    /**
     * Follows the same pattern for the minute counter: a BR._all notification from
     * ObservableLong.set sets bit 0x1, which rewrites only time4.
     */
    private fun onChangeVmEventDataMDataTimeLeanMin(
        ObservableLong: ObservableLong?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    
    private fun onChangeVmEventDataMDataTimeLeanDay(
        ObservableLong: ObservableLong?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    
    private fun onChangeVmEventDataMDataTimeLeanHour(
        ObservableLong: ObservableLong?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    
    /**
     * LiveData updates arrive as BR._all and set 0x8, which rereads topFlag and swaps the
     * visibility of mboundView6 and mboundView8.
     */
    private fun onChangeVmTopFlag(
        LiveDataBoolean: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    
    private fun onChangeVmEventDataMDataTimeLeanSecond(
        ObservableLong: ObservableLong?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    
    /**
     * A new event value sets 0x40, which is part of every event mask. The name, date, visibility
     * and all four counters are rebuilt, and their observers are re-registered on the new bean.
     */
    private fun onChangeVmEventData(
        LiveDataEventBean: MutableLiveData<EventBean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    
    /**
     * Back-button handler. value must be set through setValue before any click, because onClick
     * dereferences it with !!.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShowFragment? = null
        
        override fun onClick(view: View) {
            value!!.closePage()
        }
        
        /**
         * Returning null for a null fragment lets the caller pass the result straight to
         * setOnClick without attaching a handler that would throw.
         */
        fun setValue(value: ShowFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ShowFragment? = null
        
        /**
         * Flips topFlag, which must already hold a value because of the !!. Turning it off starts
         * TimeDiffUpdater in a job stored on the page, and turning it on cancels that job. The
         * LiveData change then reaches onChangeVmTopFlag and swaps the two panels.
         */
        override fun onClick(view: View) {
            val page = value!!
            val topFlag = page.getViewModel().topFlag
            topFlag.value = !page.getViewModel().topFlag.value!!
            if (page.getViewModel().topFlag.value == false) {
                page.timerJob = page.getViewModel().launch { TimeDiffUpdater(page).update() }
            } else {
                page.timerJob?.cancel()
            }
        }
        
        fun setValue(value: ShowFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    
    /**
     * Edit-button handler: passes the page's runAction an EditEventAction built for that same
     * page, with null as the second argument.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowFragment? = null
        
        override fun onClick(view: View) {
            value!!.runAction(EditEventAction(this.value!!), null)
        }
        
        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}

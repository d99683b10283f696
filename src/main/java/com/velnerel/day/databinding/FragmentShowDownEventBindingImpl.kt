/*
 * Binds a ShowDownEventModel and a ShowDownEventFragment to a seven-view layout: a FrameLayout
 * root, two images, three texts and a list. Setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Slot 0 watches the book bean's mBookName field for the title text.
 * Slot 1 watches the vm's hasEvents LiveData to switch between the list and mboundView6.
 * Page-dependent click listeners are cached and re-pointed at the current fragment.
 */
package com.velnerel.day.databinding

import adapter.ViewBindingAdapter2
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.velnerel.day.BR
import com.velnerel.day.module.page.show_down_event.ActivationFailNotifier
import com.velnerel.day.module.page.show_down_event.ActivationFailToast
import com.velnerel.day.module.page.show_down_event.AddEventAction
import com.velnerel.day.module.page.show_down_event.EditBookAction
import com.velnerel.day.module.page.show_down_event.ShowDownEventFragment
import com.velnerel.day.module.page.show_down_event.ShowDownEventModel

/**
 * The 2 passed to the superclass is the number of observed slots, 0 and 1. The RecyclerView at
 * binding index 4 goes to the superclass rather than into a field here.
 */
class FragmentShowDownEventBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentShowDownEventBinding(bindingComponent, root, 2, bindings[4] as RecyclerView) {
    /**
     * Each listener is created the first time executeBindings needs it and is then reused, so a
     * new page only swaps the listener's target fragment.
     */
    private var mAddListener: OnClickListenerImpl1? = null
    private var mEditListener: OnClickListenerImpl? = null
    private var mLeftListener: OnClickListenerImpl2? = null
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    /**
     * Dirty bits are 0x1 mBookName changed, 0x2 hasEvents changed, 0x4 vm set, 0x8 page set and
     * 0x10 full rebind. Starting at -1 sets every bit, though init then replaces it with 0x10
     * through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks root and fills a seven-entry array by binding index. With no includes and
     * no id-only views, every entry comes from a tagged view.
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
     * Only stores the fragment and marks 0x8. The views change on the later executeBindings pass,
     * so several setter calls before it merge into one update.
     */
    override fun setPage(page: ShowDownEventFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        // variable id of page
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x4, which lies inside both the 0x15 and 0x16 masks, so a new vm refreshes the title
     * text and the list visibility together.
     */
    override fun setVm(vm: ShowDownEventModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        // variable id of vm
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        var eventsShown = false
        var eventsHidden = false
        var pageOnClickPageRightDrawableCommand: OnClickListenerImpl? = null
        var pageOnClickPageRightTextCommand: OnClickListenerImpl1? = null
        var pageOnClickPageShowClickCommand: OnClickListenerImpl2? = null
        var mShowDownBookBeanMBookName: String? = null
        // 0x17 covers every bit that touches vm data. A page-only change such as 0x8 skips this
        // whole block.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                // A null vm or bean leaves mBookName null, so the title binds null and slot 0
                // observes nothing.
                val downBook = vm?.mShowDownBookBean
                val mBookName = downBook?.mBookName
                // Registering slot 0 on the current field replaces any earlier one, so a new bean
                // moves the observation to it. Its changes arrive at onFieldChange with local id
                // 0.
                updateRegistration(0, mBookName)
                if (mBookName != null) {
                    mShowDownBookBeanMBookName = mBookName.get()
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                val vmHasEvents = if (vm != null) vm.hasEvents else null
                updateLiveDataRegistration(1, vmHasEvents)
                // safeUnbox turns a missing vm, a missing LiveData or an unset value into false,
                // so with no data eventsHidden is true. For example, a value of true gives
                // eventsShown true and eventsHidden false.
                eventsShown = safeUnbox(if (vmHasEvents != null) vmHasEvents.value else null)
                eventsHidden = safeUnbox(!eventsShown)
            }
        }
        // Listeners are refreshed only for a non-null page. With a null page the three locals stay
        // null, and the block below clears the click handlers.
        if (dirtyFlags and 0x18L != 0L && page != null) {
            if (mLeftListener == null) {
                mLeftListener = OnClickListenerImpl2()
            }
            pageOnClickPageShowClickCommand = mLeftListener!!.setValue(page)
            if (mAddListener == null) {
                mAddListener = OnClickListenerImpl1()
            }
            pageOnClickPageRightTextCommand = mAddListener!!.setValue(page)
            if (mEditListener == null) {
                mEditListener = OnClickListenerImpl()
            }
            pageOnClickPageRightDrawableCommand = mEditListener!!.setValue(page)
        }
        if (dirtyFlags and 0x18L != 0L) {
            // mboundView1 closes the page, mboundView3 runs AddEventAction and mboundView5 runs
            // EditBookAction, each through its cached listener.
            ViewBindingAdapter2.setClickListener(mboundView1, pageOnClickPageShowClickCommand)
            ViewBindingAdapter2.setClickListener(mboundView3, pageOnClickPageRightDrawableCommand)
            ViewBindingAdapter2.setClickListener(mboundView5, pageOnClickPageRightTextCommand)
        }
        if (dirtyFlags and 0x15L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mShowDownBookBeanMBookName)
        }
        if (dirtyFlags and 0x16L != 0L) {
            // mboundView6 and the list always receive opposite flags, so a change in hasEvents
            // swaps the two.
            ViewBindingAdapter2.bindVisible(mboundView6, eventsHidden)
            ViewBindingAdapter2.bindVisible(recyclerview, eventsShown)
        }
    }

    /**
     * Only the whole-object notification BR._all marks 0x1. Any other field id returns false and
     * causes no rebind.
     */
    private fun onChangeVmMShowDownBookBeanMBookName(
        mBookName: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule for slot 1, marking 0x2 so that only the 0x16 work reruns.
     */
    private fun onChangeVmHasEvents(vmHasEvents: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Because 0x10 lies in every mask used by
     * executeBindings, the next pass redoes every view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMShowDownBookBeanMBookName(
                `object` as ObservableField<String>?,
                fieldId
            )
            1 -> return onChangeVmHasEvents(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Returns false for ids other than vm and page, so a caller that sets variables generically
     * can tell that nothing was bound.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ShowDownEventModel?)
        } else if (BR.page == variableId) {
            setPage(variable as ShowDownEventFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Reached from mboundView5. onClick asserts value is non-null, which holds because
     * executeBindings only installs this listener after a non-null setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShowDownEventFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.runWithCheck(EditBookAction(value), ActivationFailNotifier(value))
        }

        /**
         * Returns null for a null fragment, so the caller can hand null straight to the view
         * instead of a listener with no target.
         */
        fun setValue(value: ShowDownEventFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowDownEventFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.runWithCheck(AddEventAction(value), ActivationFailToast(value))
        }

        fun setValue(value: ShowDownEventFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ShowDownEventFragment? = null
        override fun onClick(arg0: View) {
            // Typed as BaseFragment for the closePage call.
            val value: BaseFragment = this.value!!
            value.closePage()
        }

        fun setValue(value: ShowDownEventFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Runs after the views are mapped. Clearing each tag removes the markers mapBindings used to
     * find the views, and invalidateAll schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        recyclerview.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

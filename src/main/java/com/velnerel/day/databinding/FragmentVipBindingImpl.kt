/*
 * Binds the views of a VIP purchase screen to a VipViewModel and a VipFragment through Android
 * data binding. Four observed sources (the countdown LiveData, the selected pay channel, the
 * enabled channel list and the selected good) report changes through onFieldChange. That method
 * sets bits in mDirtyFlags and returns true so the framework schedules a rebind. setVm and setPage
 * set their own bits and request a rebind directly. executeBindings takes and clears those bits
 * under the lock, recomputes only the values whose masks match, writes them to views, and then
 * runs the four included equity-item bindings.
 */
package com.velnerel.day.databinding

import adapter.ViewBindingAdapter2
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import callback.ClickBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.module.page.mine.vip.VipFragment
import com.velnerel.day.module.page.mine.vip.VipViewModel

/**
 * The primary constructor takes the view array built by mapBindings, and each index in os is one
 * view or included binding. The 4 passed to the superclass is the number of observable slots, 0 to
 * 3, that executeBindings registers and onFieldChange dispatches on.
 */
class FragmentVipBindingImpl private constructor(
    component: androidx.databinding.DataBindingComponent?,
    view: android.view.View,
    os: Array<Any?>
) : FragmentVipBinding(
    component,
    view,
    4,
    os[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout?,
    os[24] as android.widget.TextView?,
    os[17] as com.youth.banner.Banner<*, *>?,
    os[20] as android.widget.ImageView?,
    os[1] as android.widget.ImageView?,
    os[21] as android.widget.ImageView?,
    os[19] as android.widget.LinearLayout?,
    os[22] as androidx.recyclerview.widget.RecyclerView?,
    os[18] as androidx.recyclerview.widget.RecyclerView?,
    os[23] as android.widget.TextView?,
    os[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout?
),
    ClickBindingAdapter.ClickCallbackListener {
    /**
     * Bit set of pending work: 0x1 countDown, 0x2 payChannel, 0x4 payChannelEnableList, 0x8
     * selectGood, 0x10 vm, 0x20 page and 0x40 full rebind. Every read and write happens under
     * synchronized(this), because change notifications and binding can run on different threads.
     */
    private var mDirtyFlags: Long = -1
    private val rootFrame: android.widget.FrameLayout

    private val minuteText: android.widget.TextView
    private val secondText: android.widget.TextView
    private val millisText: android.widget.TextView
    private val equityContainer: android.widget.LinearLayout
    private val equityItem1: LayoutItemVipEquityBinding
    private val equityItem2: LayoutItemVipEquityBinding
    private val equityItem3: LayoutItemVipEquityBinding
    private val equityItem4: LayoutItemVipEquityBinding
    private val aliPayIcon: android.widget.ImageView
    private val wxPayIcon: android.widget.ImageView
    private val priceText: android.widget.TextView
    private val bottomCopyText: android.widget.TextView
    private val payButton: android.widget.TextView
    /**
     * Fixed click listeners for the two pay-channel rows. Their ids, 1 and 2, are what
     * _internalCallbackOnClick switches on.
     */
    private val aliPayClickCallback: android.view.View.OnClickListener
    private val wxPayClickCallback: android.view.View.OnClickListener

    // listeners
    private var pagePayClickListener: OnClickListenerImpl? = null
    /**
     * Both page listeners are created on first need in executeBindings and then reused, so a
     * rebind only swaps the fragment they hold instead of allocating new listeners.
     */
    private var pageLeftClickListener: OnClickListenerImpl1? = null

    /**
     * Public entry point that scans the inflated hierarchy into a 25-slot array. INCLUDES and
     * SPARSE_INT_ARRAY tell mapBindings where each view belongs.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: android.view.View) : this(
        component,
        view,
        androidx.databinding.ViewDataBinding.mapBindings(component, view, 25, INCLUDES, SPARSE_INT_ARRAY)
    )

    /**
     * Pulls the views that need binding out of the mapped array and clears the tag each one
     * carried. The included equity bindings are registered as children, so lifecycle and
     * pending-binding checks reach them. The setup ends with invalidateAll, so the first
     * executeBindings fills every view.
     */
    init {
        aliPay.setTag(null)
        imageClose.setTag(null)
        rootFrame = os[0] as FrameLayout
        rootFrame.setTag(null)
        minuteText = os[10] as TextView
        minuteText.setTag(null)
        secondText = os[11] as TextView
        secondText.setTag(null)
        millisText = os[12] as TextView
        millisText.setTag(null)
        equityContainer = os[2] as LinearLayout
        equityContainer.setTag(null)
        // setContainedBinding links each included binding to this one as its parent. The four
        // equity items take the slots that INCLUDES reserved under container index 2.
        equityItem1 = os[13] as LayoutItemVipEquityBinding
        setContainedBinding(equityItem1)
        equityItem2 = os[14] as LayoutItemVipEquityBinding
        setContainedBinding(equityItem2)
        equityItem3 = os[15] as LayoutItemVipEquityBinding
        setContainedBinding(equityItem3)
        equityItem4 = os[16] as LayoutItemVipEquityBinding
        setContainedBinding(equityItem4)
        aliPayIcon = os[4] as ImageView
        aliPayIcon.setTag(null)
        wxPayIcon = os[6] as ImageView
        wxPayIcon.setTag(null)
        priceText = os[7] as TextView
        priceText.setTag(null)
        bottomCopyText = os[8] as TextView
        bottomCopyText.setTag(null)
        payButton = os[9] as TextView
        payButton.setTag(null)
        wxPay.setTag(null)
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(view)
        // ClickBindingAdapter receives this object and an id, so a tap on either pay row comes
        // back into _internalCallbackOnClick with 1 or 2.
        aliPayClickCallback = ClickBindingAdapter(this, 1)
        wxPayClickCallback = ClickBindingAdapter(this, 2)
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing them. Every mask tested in executeBindings
     * (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x60) contains 0x40, so this one bit forces every section
     * to run. The included bindings are invalidated too, and then a rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        equityItem1.invalidateAll();
        equityItem2.invalidateAll();
        equityItem3.invalidateAll();
        equityItem4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the four included bindings still
     * has work queued. It checks its own flags first, under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (equityItem1.hasPendingBindings()) {
            return true
        }
        if (equityItem2.hasPendingBindings()) {
            return true
        }
        if (equityItem3.hasPendingBindings()) {
            return true
        }
        if (equityItem4.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 countDown, 1 payChannel, 2 payChannelEnableList and 3 selectGood.
     * Returning true tells the framework to schedule a rebind, and any unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOCountDown(localFieldObj as androidx.lifecycle.MutableLiveData<kotlin.Long>?, fieldId)
            }
            1 -> {
                return onChangeVmOPayChannel(localFieldObj as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
            2 -> {
                return onChangeVmOPayChannelEnableList(localFieldObj as androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?, fieldId)
            }
            3 -> {
                return onChangeVmOSelectGood(localFieldObj as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only the whole-object notification (BR._all) marks countDown dirty, and that is what a
     * LiveData change delivers. Any other fieldId is ignored and returns false. The three handlers
     * below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeVmOCountDown(
        VmOCountDown: androidx.lifecycle.MutableLiveData<kotlin.Long>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmOPayChannel(
        VmOPayChannel: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmOPayChannelEnableList(
        VmOPayChannelEnableList: androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmOSelectGood(
        VmOSelectGood: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * sourceId comes from the ClickBindingAdapter ids set up in init: 1 selects PayChannel.ALIPAY
     * and 2 selects PayChannel.WEPAY. Any other id returns at once, and so does a click that
     * arrives before a view model has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        val channel: PayChannel
        when (sourceId) {
            1 -> channel = PayChannel.ALIPAY
            2 -> channel = PayChannel.WEPAY
            else -> return
        }
        val vm: AhzyVipViewModel = mVm ?: return
        vm.selectPayChannel(channel)
    }

    /**
     * Forwards the owner to the included bindings as well, so any LiveData they observe follows
     * the same lifecycle as this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        equityItem1.setLifecycleOwner(lifecycleOwner);
        equityItem2.setLifecycleOwner(lifecycleOwner);
        equityItem3.setLifecycleOwner(lifecycleOwner);
        equityItem4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and marks bit 0x10. Because 0x10 falls inside the 0x51, 0x52, 0x54 and
     * 0x58 masks, the next pass re-reads and re-registers all four observed sources from the new
     * view model.
     */
    override fun setVm(Vm: com.velnerel.day.module.page.mine.vip.VipViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Stores the fragment and marks bit 0x20, which only the 0x60 sections test. So a new page
     * rebuilds the close and pay click listeners and nothing else.
     */
    override fun setPage(Page: com.velnerel.day.module.page.mine.vip.VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Generic setter used by the data binding framework: it routes BR.vm and BR.page to their
     * typed setters. It returns false for any other variable id, so callers can tell the variable
     * is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as com.velnerel.day.module.page.mine.vip.VipViewModel?)
            }
            BR.page -> {
                setPage(variable as com.velnerel.day.module.page.mine.vip.VipFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits for the following pass instead of being lost. The first half computes values into
     * locals, and the second half applies them to views under the same masks.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: VipViewModel? = mVm
        val page: VipFragment? = mPage
        var vmOPayChannelEnableListContainsPayChannelALIPAY = false
        var vmOPayChannelEnableListContainsPayChannelWEPAY = false
        var countDownMillis: Long = 0
        var vmOSelectGoodGetValueRealPriceJavaLangString: String? = null
        var vmOSelectGoodGetValueBottomCopy: String? = null
        var pageLeftClickListenerValue: OnClickListenerImpl1? = null
        var aliPayIconDrawable: android.graphics.drawable.Drawable? = null
        var pagePayClickListenerValue: OnClickListenerImpl? = null
        var wxPayIconDrawable: android.graphics.drawable.Drawable? = null
        // 0x5f is the union of the four source bits, 0x10 and 0x40. If none of them is set, for
        // example after only setPage, no view-model value is read.
        if ((dirtyFlags and 0x5fL) != 0L) {

                if ((dirtyFlags and 0x51L) != 0L) {
                        var vmOCountDown: LiveData<Long>? = null
                        if (vm != null) {
                            // read vm.countDown
                            vmOCountDown = vm.countDown
                        }
                        // Points slot 0 at the current countDown LiveData, or at null when there
                        // is no view model, so a replaced view model stops driving these views.
                        // safeUnbox turns a null value into 0.
                        updateLiveDataRegistration(0, vmOCountDown)


                        // read ViewDataBinding.safeUnbox(vm.countDown.getValue())
                        countDownMillis = androidx.databinding.ViewDataBinding.safeUnbox(vmOCountDown?.getValue())
                }
                if ((dirtyFlags and 0x52L) != 0L) {
                        var vmOPayChannel: LiveData<PayChannel>? = null
                        if (vm != null) {
                            // read vm.payChannel
                            vmOPayChannel = vm.payChannel
                        }
                        // Registers slot 1 on payChannel. Each icon below is chosen by comparing
                        // the current value with its own channel, so a null value gives both icons
                        // the unselected drawable.
                        updateLiveDataRegistration(1, vmOPayChannel)

                        val vmOPayChannelGetValue: PayChannel? = vmOPayChannel?.getValue()

                        // read vm.payChannel.getValue() == PayChannel.WEPAY
                        val wxPaySelected = vmOPayChannelGetValue == PayChannel.WEPAY
                    if((dirtyFlags and 0x52L) != 0L) {
                        if(wxPaySelected) {
                                dirtyFlags = dirtyFlags or 0x400L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x200L
                        }
                    }


                        // read vm.payChannel.getValue() == PayChannel.ALIPAY
                        val aliPaySelected = vmOPayChannelGetValue == PayChannel.ALIPAY
                    if((dirtyFlags and 0x52L) != 0L) {
                        if(aliPaySelected) {
                                dirtyFlags = dirtyFlags or 0x100L
                        }
                        else {
                                dirtyFlags = dirtyFlags or 0x80L
                        }
                    }


                    // the chosen channel's icon gets the other drawable than the rest
                    if(wxPaySelected) {
                        wxPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.pay_selected);
                    }
                    else {
                        wxPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wxPayIcon.getContext(), R.drawable.pay_unselected);
                    }

                    if(aliPaySelected) {
                        aliPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.pay_selected);
                    }
                    else {
                        aliPayIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(aliPayIcon.getContext(), R.drawable.pay_unselected);
                    }
                }

                if ((dirtyFlags and 0x54L) != 0L) {
                        var vmOPayChannelEnableList: ObservableArrayList<PayChannel>? = null
                        if (vm != null) {
                            // read vm.payChannelEnableList
                            vmOPayChannelEnableList = vm.payChannelEnableList
                        }
                        // The enabled list is an ObservableArrayList rather than LiveData, so it
                        // uses updateRegistration. A null list leaves both channels hidden,
                        // because both contains results stay false.
                        updateRegistration(2, vmOPayChannelEnableList)


                        // read vm.payChannelEnableList.contains(PayChannel.WEPAY)
                        if (vmOPayChannelEnableList != null) {
                            vmOPayChannelEnableListContainsPayChannelWEPAY = vmOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY)
                        }
                        else {
                            vmOPayChannelEnableListContainsPayChannelWEPAY = false
                        }


                        // read vm.payChannelEnableList.contains(PayChannel.ALIPAY)
                        if (vmOPayChannelEnableList != null) {
                            vmOPayChannelEnableListContainsPayChannelALIPAY = vmOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                        }
                        else {
                            vmOPayChannelEnableListContainsPayChannelALIPAY = false
                        }
                }
                if ((dirtyFlags and 0x58L) != 0L) {
                        var vmOSelectGood: LiveData<GoodInfoWrap>? = null
                        if (vm != null) {
                            // read vm.selectGood
                            vmOSelectGood = vm.selectGood
                        }
                        // Registers slot 3 on selectGood. If the wrapper or its goodInfo is null,
                        // the price falls back to 0.0 and the bottom copy to null.
                        updateLiveDataRegistration(3, vmOSelectGood)


                        // read vm.selectGood.getValue()
                        val vmOSelectGoodGetValue: GoodInfoWrap? = (vmOSelectGood?.getValue())


                        // read vm.selectGood.getValue().goodInfo
                        val vmOSelectGoodGetValueGoodInfo: GoodInfo?
                        if (vmOSelectGoodGetValue != null) {
                            vmOSelectGoodGetValueGoodInfo = vmOSelectGoodGetValue.goodInfo
                        }
                        else {
                            vmOSelectGoodGetValueGoodInfo = null
                        }
                        val vmOSelectGoodGetValueRealPrice: Double
                        if (vmOSelectGoodGetValueGoodInfo != null) {
                            vmOSelectGoodGetValueRealPrice = vmOSelectGoodGetValueGoodInfo.realPrice
                            vmOSelectGoodGetValueBottomCopy = vmOSelectGoodGetValueGoodInfo.bottomCopy
                        }
                        else {
                            vmOSelectGoodGetValueRealPrice = 0.0
                            vmOSelectGoodGetValueBottomCopy = null
                        }


                        // read ("" + vm.selectGood.getValue().goodInfo.realPrice)
                        vmOSelectGoodGetValueRealPriceJavaLangString = "" + vmOSelectGoodGetValueRealPrice
                }
        }
        // This block runs only when page or a full rebind is dirty and page is not null. With a
        // null page both listener values stay null, so the later setOnClick calls pass null.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
            var pagePayClickListener = this.pagePayClickListener
            if (pagePayClickListener == null) {
                pagePayClickListener = OnClickListenerImpl()
                this.pagePayClickListener = pagePayClickListener
            }
            pagePayClickListenerValue = pagePayClickListener.setValue(page)
            var pageLeftClickListener = this.pageLeftClickListener
            if (pageLeftClickListener == null) {
                pageLeftClickListener = OnClickListenerImpl1()
                this.pageLeftClickListener = pageLeftClickListener
            }
            pageLeftClickListenerValue = pageLeftClickListener.setValue(page)
        }

        // Shows each pay row only when its channel is in the enabled list. This runs on list
        // changes, on view-model changes and on a full rebind.
        if ((dirtyFlags and 0x54L) != 0L) {
            ViewBindingAdapter2.setVisible(this.aliPay, vmOPayChannelEnableListContainsPayChannelALIPAY)
            ViewBindingAdapter2.setVisible(this.wxPay, vmOPayChannelEnableListContainsPayChannelWEPAY)
        }
        // Runs only on a full rebind (bit 0x40). It binds values that depend on no variable: the
        // pay-row click callbacks, the fixed icon, name and description of each equity item, and
        // the press effect on payButton.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapter2.setOnClick(this.aliPay, aliPayClickCallback)
            equityItem1.setIcon(R.drawable.vip_equity1)
            equityItem1.setName("分类封面")
            equityItem1.setDesc("自动排序")
            equityItem2.setIcon(R.drawable.vip_equity2)
            equityItem2.setName("排版样式")
            equityItem2.setDesc("换新装")
            equityItem3.setIcon(R.drawable.vip_equity3)
            equityItem3.setName("去除广告")
            equityItem3.setDesc("纯净体验")
            equityItem4.setIcon(R.drawable.vip_equity4)
            equityItem4.setName("会员图标")
            equityItem4.setDesc("尊贵身份")
            ViewBindingAdapter2.setPressEffect(payButton, (0.95f))
            ViewBindingAdapter2.setOnClick(this.wxPay, wxPayClickCallback)
        }
        // Applies the page listeners that were prepared above. imageClose leads to closePage and
        // payButton leads to the pay logic in OnClickListenerImpl.
        if ((dirtyFlags and 0x60L) != 0L) {
            ViewBindingAdapter2.setOnClick(this.imageClose, pageLeftClickListenerValue)
            ViewBindingAdapter2.setOnClick(this.payButton, pagePayClickListenerValue)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            // remaining time split into minutes, seconds and milliseconds, zero-padded
            val minutes = countDownMillis / 60000L
            this.minuteText.setText(if (minutes < 10L) "0$minutes" else minutes.toString())
            // Example: 125042 ms gives minutes 2 ("02"), seconds 125042 % 60000 = 5042, / 1000 = 5
            // ("05"), and millis 42 ("042"). Minutes are not reduced modulo 60, so 3725000 ms
            // shows 62.
            val seconds = countDownMillis % 60000L / 1000L
            this.secondText.setText(if (seconds < 10L) "0$seconds" else seconds.toString())
            val millis = countDownMillis % 1000L
            val millisString: String
            // Millis are padded to three digits: 7 becomes "007", 42 becomes "042" and 315 stays
            // "315".
            if (millis < 10L) {
                millisString = "00$millis"
            } else if (millis >= 100L) {
                millisString = millis.toString()
            } else {
                millisString = "0$millis"
            }
            this.millisText.setText(millisString)
        }
        // The drawables were chosen in the payChannel section above under the same 0x52 mask, so
        // they are never applied while still unset.
        if ((dirtyFlags and 0x52L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(aliPayIcon, aliPayIconDrawable)
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(wxPayIcon, wxPayIconDrawable)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmOSelectGoodGetValueRealPriceJavaLangString)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomCopyText, vmOSelectGoodGetValueBottomCopy)
        }
        // Runs each included binding's pending work after this binding has set its variables, so
        // they appear in the same pass.
        executeBindingsOn(equityItem1);
        executeBindingsOn(equityItem2);
        executeBindingsOn(equityItem3);
        executeBindingsOn(equityItem4);
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: com.velnerel.day.module.page.mine.vip.VipFragment? = null
        /**
         * Keeps the fragment and returns null when it is null, so a missing page detaches the
         * close listener instead of leaving one that would fail on !!.
         */
        public fun setValue(value: com.velnerel.day.module.page.mine.vip.VipFragment?) : OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this;
        }
        override fun onClick(arg0: android.view.View) {
            value!!.closePage()
        }
    }
    /**
     * Pay click handler. If goodInfo of the selected good marks an Alipay renewal, renewalScene
     * "0" goes to payRenewalSceneZero, and any other scene, null included, goes to payRenewal.
     * Every other case, including a missing selected good, calls pay(null, null) on the fragment.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.velnerel.day.module.page.mine.vip.VipFragment? = null
        /**
         * Same null-to-null contract as OnClickListenerImpl1.setValue, so a null page leaves
         * payButton without a listener.
         */
        public fun setValue(value: com.velnerel.day.module.page.mine.vip.VipFragment?) : OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this;
        }
        override fun onClick(arg0: android.view.View) {
            val value: VipFragment = this.value!!
            val vmOSelectGoodGetValueGoodInfoIsAlipayRenewal =
                value.getViewModel().selectGood.getValue()?.goodInfo?.isAlipayRenewal ?: false
            if (vmOSelectGoodGetValueGoodInfoIsAlipayRenewal) {
                val vmOSelectGoodGetValueRenewalScene: String? =
                    value.getViewModel().selectGood.getValue()?.goodInfo?.renewalScene
                if (vmOSelectGoodGetValueRenewalScene == "0") {
                    AhzyVipFragment.payRenewalSceneZero(value)
                }
                else {
                    AhzyVipFragment.payRenewal(value)
                }
            }
            else {
                value.pay(null, null)
            }
        }
    }
    /**
     * Static layout maps read by mapBindings when the public constructor runs. They must agree
     * with the os indices cast in the primary constructor and init.
     */
    companion object {
        private val INCLUDES: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val SPARSE_INT_ARRAY: android.util.SparseIntArray?
        init {
            INCLUDES = androidx.databinding.ViewDataBinding.IncludedLayouts(25);
            // Declares that the view at index 2 hosts four layout_item_vip_equity includes. Their
            // bindings land at indices 13 to 16, which init casts to LayoutItemVipEquityBinding.
            INCLUDES!!.setIncludes(2,
                arrayOf("layout_item_vip_equity", "layout_item_vip_equity", "layout_item_vip_equity", "layout_item_vip_equity"),
                intArrayOf(13, 14, 15, 16),
                intArrayOf(R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity));
            // Maps ids of views that have no binding expressions to array slots 17 to 24. The
            // superclass constructor receives these slots as its remaining typed view fields.
            SPARSE_INT_ARRAY = android.util.SparseIntArray();
            SPARSE_INT_ARRAY!!.put(R.id.home_banner_big, 17);
            SPARSE_INT_ARRAY!!.put(R.id.recyclerview_goods, 18);
            SPARSE_INT_ARRAY!!.put(R.id.pay_type_layout, 19);
            SPARSE_INT_ARRAY!!.put(R.id.image_ali, 20);
            SPARSE_INT_ARRAY!!.put(R.id.image_we, 21);
            SPARSE_INT_ARRAY!!.put(R.id.recyclerView, 22);
            SPARSE_INT_ARRAY!!.put(R.id.url, 23);
            SPARSE_INT_ARRAY!!.put(R.id.check, 24);
        }
    }

}

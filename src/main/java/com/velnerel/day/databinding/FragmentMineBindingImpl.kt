/*
 * Keeps the "mine" page layout in step with a MineViewModel's current user and with click handlers
 * taken from a MineFragment. Setting either variable, a change in the observed user LiveData, or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs are dirty. The user
 * drives the avatar, title, VIP visibility and VIP text; the fragment drives eight reusable
 * listener objects; a full invalidation also fills four included VIP equity item bindings with
 * fixed content. Each listener holds the fragment and, on click, starts login, web pages,
 * settings, feedback or an update check, or copies a contact address.
 */
package com.velnerel.day.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.OpenVipAction
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LaunchLoginTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.FeatureSwitch
import com.anythink.nativead.api.ATNativeAdView
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.module.login.LoginActivity
import com.billy.android.swipe.SmartSwipeWrapper
import com.velnerel.day.module.page.mine.MineFragment
import com.velnerel.day.module.page.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import adapter.ViewBindingAdapter2
import toast.ToastUtils
import kotlinx.coroutines.launch

/**
 * Bits of mDirtyFlags: 0x1 user LiveData changed, 0x2 vm set, 0x4 page set, 0x8 full invalidation.
 * Within one pass executeBindings adds derived bits 0x10/0x20 (user present/absent), 0x40/0x80
 * (not VIP/VIP), 0x100/0x200 (VIP value false/true) and 0x400/0x800 (nickname present/missing).
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    // 会员入口点击事件
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // 隐私政策点击事件
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // 头像与昵称点击登录
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    // 复制联系邮箱
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    // 账号设置
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    // 帮助与反馈
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    // 用户协议
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    // 检查更新
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    /**
     * Views that carry binding expressions but no id, each taken from the binding array slot
     * matching its suffix; mboundView131 to 134 are the four included equity layouts from slots 21
     * to 24.
     */
    private val mboundView1: RelativeLayout?
    private val mboundView10: LinearLayout?
    private val mboundView11: TextView?
    private val mboundView12: FrameLayout?
    private val mboundView13: LinearLayout?
    private val mboundView131: LayoutItemVipEquityBinding?
    private val mboundView132: LayoutItemVipEquityBinding?
    private val mboundView133: LayoutItemVipEquityBinding?
    private val mboundView134: LayoutItemVipEquityBinding?
    private val mboundView14: TextView?
    private val mboundView15: TextView?
    private val mboundView16: TextView?
    private val mboundView17: TextView?
    private val mboundView18: TextView?
    private val mboundView19: View?
    private val mboundView20: LinearLayout?
    private val mboundView4: TextView?
    private val mboundView6: ImageView?
    private val mboundView7: QMUIRoundButton?
    private val mboundView8: ImageView?
    private var mDirtyFlags: Long = -1L
    /**
     * mapBindings walks root and fills a 27-slot array using the include table and the id table
     * from the companion, then hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 1 as the count of observable local fields, which is only slot 0, the user LiveData,
     * and gives the superclass the id-bearing views: slot 26 is the ad view, 25 the version text
     * and 0 the swipe root.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent, root, 1,
        bindings!![26] as ATNativeAdView?, bindings[2] as QMUIRadiusImageView?,
        bindings[9] as ImageView?, bindings[0] as SmartSwipeWrapper?,
        bindings[3] as TextView?, bindings[25] as TextView?, bindings[5] as QMUIRoundRelativeLayout?
    ) {
        // Each cast assumes the layout produced that slot; setTag(null) clears the binding tag
        // that mapBindings used to find the view.
        this.mboundView1 = bindings!![1] as RelativeLayout
        mboundView1!!.setTag(null)
        this.mboundView10 = bindings!![10] as LinearLayout
        mboundView10!!.setTag(null)
        this.mboundView11 = bindings!![11] as TextView
        mboundView11!!.setTag(null)
        this.mboundView12 = bindings!![12] as FrameLayout
        mboundView12!!.setTag(null)
        this.mboundView13 = bindings!![13] as LinearLayout
        mboundView13!!.setTag(null)
        // setContainedBinding registers the included bindings as children; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings all forward to these four.
        this.mboundView131 = bindings!![21] as LayoutItemVipEquityBinding
        setContainedBinding(mboundView131)
        this.mboundView132 = bindings!![22] as LayoutItemVipEquityBinding
        setContainedBinding(mboundView132)
        this.mboundView133 = bindings!![23] as LayoutItemVipEquityBinding
        setContainedBinding(mboundView133)
        this.mboundView134 = bindings!![24] as LayoutItemVipEquityBinding
        setContainedBinding(mboundView134)
        this.mboundView14 = bindings!![14] as TextView
        mboundView14!!.setTag(null)
        this.mboundView15 = bindings!![15] as TextView
        mboundView15!!.setTag(null)
        this.mboundView16 = bindings!![16] as TextView
        mboundView16!!.setTag(null)
        this.mboundView17 = bindings!![17] as TextView
        mboundView17!!.setTag(null)
        this.mboundView18 = bindings!![18] as TextView
        mboundView18!!.setTag(null)
        this.mboundView19 = bindings!![19] as View
        mboundView19!!.setTag(null)
        this.mboundView20 = bindings!![20] as LinearLayout
        mboundView20!!.setTag(null)
        this.mboundView4 = bindings!![4] as TextView
        mboundView4!!.setTag(null)
        this.mboundView6 = bindings!![6] as ImageView
        mboundView6!!.setTag(null)
        this.mboundView7 = bindings!![7] as QMUIRoundButton
        mboundView7!!.setTag(null)
        this.mboundView8 = bindings!![8] as ImageView
        mboundView8!!.setTag(null)
        iamge!!.setTag(null)
        ivVipFace!!.setTag(null)
        swipe!!.setTag(null)
        title!!.setTag(null)
        vipLayout!!.setTag(null)
        // setRootTag links root to this binding; invalidateAll then sets 0x8 so the first
        // executeBindings fills every view.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports work when any own dirty bit is set or when any of the four included bindings has
     * pending work of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView131!!.hasPendingBindings()) {
            return true
        }
        if (mboundView132!!.hasPendingBindings()) {
            return true
        }
        if (mboundView133!!.hasPendingBindings()) {
            return true
        }
        return mboundView134!!.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone satisfies every mask used in
            // executeBindings (8 & 0xb, 8 & 0xc and 8 & 8 are all non-zero) and so forces a
            // complete pass.
            mDirtyFlags = 8
        }
        // The included bindings are invalidated too, so their content is reapplied when
        // executeBindingsOn runs at the end of the pass.
        mboundView131!!.invalidateAll()
        mboundView132!!.invalidateAll()
        mboundView133!!.invalidateAll()
        mboundView134!!.invalidateAll()
        requestRebind()
    }

    /**
     * Forwarded to the included bindings so that their LiveData observers follow the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView131!!.setLifecycleOwner(lifecycleOwner)
        mboundView132!!.setLifecycleOwner(lifecycleOwner)
        mboundView133!!.setLifecycleOwner(lifecycleOwner)
        mboundView134!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId 0 is the slot that executeBindings registers through
     * updateLiveDataRegistration(0, ...); any other id is not observed here and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmOUser(`object` as MutableLiveData<User>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1; returning true tells the framework to
            // schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller learns the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as MineViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as MineFragment?)
        }
        return true
    }

    /**
     * The new fragment is read only later, in executeBindings, so the value seen there is
     * whichever page was set last before the pass.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x4 reaches only the listener block (mask 0xc); it does not refresh the user-driven
            // views.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(Vm: MineViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new view model causes oUser to be read again and
            // observation to be re-registered on it.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are taken and cleared in one locked step, so bits set while this pass runs
        // remain for another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val mVm = this.mVm
        val mPage = this.mPage
        // 0xb combines a user change (0x1), a vm change (0x2) and a full invalidation (0x8); the
        // page bit 0x4 is left out because no user-driven value depends on the fragment.
        val dirtyFlagsVmOUser = dirtyFlags and 0xbL
        var userMissing = false
        var vmOUser: LiveData<User>? = null
        var user: User? = null
        var userAvatar: String?
        var isVip: Boolean
        var vipStatusText: String?
        var showBuyVip: Boolean
        var showVip: Boolean
        if (dirtyFlagsVmOUser != 0L) {
            vmOUser = if (mVm != null) mVm.oUser else null
            // Re-registering slot 0 moves the observer to the current LiveData, or drops it when
            // vm is null, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, vmOUser)
            user = if (vmOUser != null) vmOUser.value else null
            val noUser = user == null
            if (dirtyFlagsVmOUser != 0L) {
                // Example: with no user the pass gains 0x20; with a user it gains 0x10, which
                // later enables the nickname lookup and the 0x90 block.
                dirtyFlags = dirtyFlags or (if (noUser) 32L else 16L)
            }
            var vipValue = false
            if (user != null) {
                userAvatar = user.avatarUrl
                vipValue = user.mStatus
                isVip = user.mStatus
            } else {
                isVip = false
                userAvatar = null
            }
            // vipValue and isVip both come from user.mStatus, so a VIP user gets 0x200 and 0x80
            // and any other user gets 0x100 and 0x40; a missing user counts as not VIP.
            if ((dirtyFlags and 0xbL) != 0L) {
                dirtyFlags = dirtyFlags or (if (vipValue) 512L else 256L)
            }
            if ((dirtyFlags and 0xbL) != 0L) {
                dirtyFlags = dirtyFlags or (if (isVip) 0x80L else 0x40L)
            }
            // The status line, the buy-button visibility and the VIP decorations all follow
            // vipValue, so exactly one of showBuyVip and showVip is true after this branch.
            vipStatusText = if (vipValue) "当前为尊享版" else "当前为基础版，升级到尊享版"
            showBuyVip = !vipValue
            showVip = vipValue
            userMissing = noUser
        } else {
            // When nothing user-related is dirty these defaults are never applied, because the
            // view updates below are guarded by the same mask.
            showVip = false
            showBuyVip = false
            isVip = false
            vipStatusText = null
            userAvatar = null
        }

        var onClickLogin: OnClickListenerImpl2? = null
        var onClickFeedback: OnClickListenerImpl5? = null
        var onClickAgreement: OnClickListenerImpl6? = null
        var onClickAccountSetting: OnClickListenerImpl4? = null
        var onClickContact: OnClickListenerImpl3? = null
        var onClickPolicy: OnClickListenerImpl1? = null
        var onClickVip: OnClickListenerImpl? = null
        var onClickUpdate: OnClickListenerImpl7? = null
        // Listeners are rebuilt only when the page bit or a full invalidation is set and a page
        // exists; otherwise all eight stay null, and if 0xc is dirty the views receive null
        // listeners.
        if ((dirtyFlags and 0xcL) != 0L && mPage != null) {
            // Each listener object is created once, cached in its field and reused with the
            // current fragment on later passes.
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            // setValue stores the fragment and returns the same listener object.
            onClickVip = vipListener.setValue(mPage)
            var policyListener = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }
            onClickPolicy = policyListener.setValue(mPage)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            onClickLogin = loginListener.setValue(mPage)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickContact = contactListener.setValue(mPage)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            onClickAccountSetting = accountSettingListener.setValue(mPage)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickFeedback = feedbackListener.setValue(mPage)
            var agreementListener = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }
            onClickAgreement = agreementListener.setValue(mPage)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickUpdate = updateListener.setValue(mPage)
        }

        var nickNameMissing = false
        var vipTip: String? = null
        var displayName: String? = null
        // Runs when a user is present (0x10) or is VIP (0x80); it reads oUser again and repeats
        // the registration, which leaves the observer on the same LiveData.
        if ((dirtyFlags and 0x90L) != 0L) {
            if (mVm != null) {
                vmOUser = mVm.oUser
            }
            updateLiveDataRegistration(0, vmOUser)
            if (vmOUser != null) {
                user = vmOUser.value
            }
            if ((dirtyFlags and 0x80L) != 0L) {
                val expireTime = if (user != null) user.expireTime else null
                // The tip uses only the first ten characters of expireTime.
                val expireDate = if (expireTime != null) expireTime.substring(0, 10) else null
                vipTip = "会员到期时间:$expireDate"
            }
            val dirtyFlagsName = dirtyFlags and 0x10L
            if (dirtyFlagsName != 0L) {
                displayName = if (user != null) user.nickName else null
                if (displayName == null) {
                    nickNameMissing = true
                }
                if (dirtyFlagsName != 0L) {
                    // 0x800 marks a missing nickname and enables the username fallback below;
                    // 0x400 marks that the nickname is used.
                    dirtyFlags = dirtyFlags or (if (nickNameMissing) 0x800L else 0x400L)
                }
            }
        }
        // In a user pass a non-VIP user gets the fixed open-now tip and a VIP user keeps the
        // expiry tip; outside the mask the tip is cleared.
        val dirtyFlagsUser = dirtyFlags and 0xbL
        if (dirtyFlagsUser != 0L) {
            if (!isVip) {
                vipTip = "立即开通"
            }
        } else {
            vipTip = null
        }
        // Without a nickname the username is shown instead
        val username = if ((dirtyFlags and 0x800L) != 0L && user != null) user.username else null
        // The nickname is kept when present and replaced by the username when missing; outside a
        // user-present pass displayName ends as null.
        if ((dirtyFlags and 0x10L) != 0L) {
            if (nickNameMissing) {
                displayName = username
            }
        } else {
            displayName = null
        }
        // Example: no user gives the not-logged-in prompt; a user whose nickname is null and whose
        // username is set shows the username; outside the user mask the value is null and is not
        // applied.
        val titleText = if (dirtyFlagsUser != 0L) (if (userMissing) "您当前还没有登录～" else displayName) else null
        if (dirtyFlagsUser != 0L) {
            // User-driven views change only under mask 0xb; the default avatar drawable is passed
            // along with userAvatar, which is null when there is no user.
            ViewBindingAdapter2.loadImage(iamge, userAvatar, AppCompatResources.getDrawable(iamge.context, R.drawable.mine_avatar_default))
            ViewBindingAdapter2.bindVisible(ivVipFace, showVip)
            ViewBindingAdapter2.bindVisible(mboundView10, showVip)
            mboundView11!!.setText(vipTip)
            TextViewBindingAdapter.setText(mboundView4, vipStatusText)
            ViewBindingAdapter2.bindVisible(mboundView6, showBuyVip)
            ViewBindingAdapter2.bindVisible(mboundView7, showBuyVip)
            ViewBindingAdapter2.bindVisible(mboundView8, showVip)
            TextViewBindingAdapter.setText(title, titleText)
        }
        // Click bindings share mask 0xc with listener creation: the avatar and the title both use
        // the login listener, and the VIP button and VIP area both use the VIP listener.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapter2.bindClick(iamge, onClickLogin)
            ViewBindingAdapter2.bindClick(mboundView14, onClickFeedback)
            ViewBindingAdapter2.bindClick(mboundView15, onClickContact)
            ViewBindingAdapter2.bindClick(mboundView16, onClickAgreement)
            ViewBindingAdapter2.bindClick(mboundView17, onClickPolicy)
            ViewBindingAdapter2.bindClick(mboundView18, onClickAccountSetting)
            ViewBindingAdapter2.bindClick(mboundView20, onClickUpdate)
            ViewBindingAdapter2.bindClick(mboundView7, onClickVip)
            ViewBindingAdapter2.bindClick(title, onClickLogin)
            ViewBindingAdapter2.bindClick(vipLayout, onClickVip)
        }
        // Only a full invalidation reaches this block, so FeatureSwitch is read once per
        // invalidateAll and a later change of the switch shows only after the next full
        // invalidation.
        if ((dirtyFlags and 8L) != 0L) {
            ViewBindingAdapter2.bindVisible(mboundView1, FeatureSwitch.isEnabled())
            ViewBindingAdapter2.bindVisible(mboundView12, FeatureSwitch.isEnabled())
            // The four equity items get a fixed icon, name and description, handed to the included
            // bindings.
            mboundView131!!.setIcon(R.drawable.vip_equity1)
            mboundView131!!.setName("分类封面")
            mboundView131!!.setDesc("自动排序")
            mboundView132!!.setIcon(R.drawable.vip_equity2)
            mboundView132!!.setName("排版样式")
            mboundView132!!.setDesc("换新装")
            mboundView133!!.setIcon(R.drawable.vip_equity3)
            mboundView133!!.setName("去除广告")
            mboundView133!!.setDesc("纯净体验")
            mboundView134!!.setIcon(R.drawable.vip_equity4)
            mboundView134!!.setName("会员图标")
            mboundView134!!.setDesc("尊贵身份")
            ViewBindingAdapter2.bindVisible(mboundView18, FeatureSwitch.isEnabled())
            ViewBindingAdapter2.bindVisible(mboundView19, FeatureSwitch.isEnabled())
        }
        // The included bindings run after their values are assigned in this pass, so they display
        // the content just set.
        ViewDataBinding.executeBindingsOn(mboundView131)
        ViewDataBinding.executeBindingsOn(mboundView132)
        ViewDataBinding.executeBindingsOn(mboundView133)
        ViewDataBinding.executeBindingsOn(mboundView134)
    }

    /**
     * Each listener class gets its MineFragment through setValue and reads it with !! on click;
     * executeBindings attaches a listener only after setting it up with a non-null fragment.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // CheckUpdateTask starts only when hasNewVersion holds true; false or null shows the
            // up-to-date toast instead.
            if (value.getViewModel().hasNewVersion.value == true) {
                value.launch(block = CheckUpdateTask(value, null))
            } else {
                ToastUtils.showInfo(value, "当前已是最新版本")
            }
        }

        /**
         * Returns null for a null fragment, so the bound view gets no listener rather than one
         * without a target.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the user agreement URL from string resources in a web page with a fixed title.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            WebPageFragment.Launcher.open(value, value.getString(R.string.user_agreement_url), "用户协议")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens FeedbackFragment from the page through IntentStarter.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            // Account settings need a logged-in user from UserSession; without one an error toast
            // is shown and nothing opens.
            if (UserSession.getLoginUser(context) == null) {
                ToastUtils.showError(value, "未登录")
            } else {
                IntentStarter(value).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val model = value.getViewModel()
            // type starts as StoreType.ERMA, so the application's store type is not read and the
            // ERMA address is chosen.
            var type: StoreType? = StoreType.ERMA
            if (type == null) {
                val app = model.app
                type = (app as AhzyApplication).getStoreType()
            }
            val email = when (type) {
                null, StoreType.ERMA -> "service@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            val context = value.requireContext()
            // Looks up the clipboard service by name, stores the address as plain text with the
            // label "code", then confirms with a toast.
            val systemService = context.getSystemService("clipboard")
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtils.showInfo(value, "已复制邮箱地址")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            // Nothing happens when the user is already logged in; otherwise the WECHAT and QQ
            // channels are offered.
            if (!UserSession.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // A configured loginHandler takes over the login; without one, LoginActivity is
                // started with request code 1102.
                val loginHandler = UserSession.config.loginHandler
                if (loginHandler != null) {
                    loginHandler.login(value, list)
                } else {
                    val starter = IntentStarter(value)
                    starter.requestCode = 1102
                    val channelNames = ArrayList<String>(list.size)
                    for (channel in list) {
                        channelNames.add(channel.name)
                    }
                    // The channels travel as their enum names, e.g. ["WECHAT", "QQ"], under the
                    // key "login_channel_list".
                    starter.putExtras("login_channel_list", channelNames)
                    starter.startActivity(LoginActivity::class.java, null)
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy policy URL from string resources with a fixed title.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            WebPageFragment.Launcher.open(value, value.getString(R.string.privacy_policy_url), "隐私政策")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // OpenVipAction runs directly for a logged-in user; for a logged-out user it is handed
            // to LoginResultCallback together with the login result fragment.
            val successCallback = OpenVipAction(value)
            val context = value.requireContext()
            if (!UserSession.isLoggedIn(context)) {
                ToastUtils.showInfo(value, "请登录后使用该功能~")
                val context1 = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // Headless fragment that receives the login result
                val fragment = Fragment()
                // The empty fragment is added without a view as a child of the page so that it can
                // own the result registration; commit is asynchronous, so the fragment is not yet
                // created when registerForActivityResult runs, as that method requires.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // launchWhenCreated holds LaunchLoginTask until the fragment reaches CREATED and
                // then runs it with the launcher.
                fragment.lifecycleScope.launchWhenCreated(
                    LaunchLoginTask(launcher, context1, null, null)
                )
            } else {
                // For a logged-in user the VIP action runs at once.
                successCallback.invoke()
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Tables for mapBindings: slot 13 holds four includes of layout_item_vip_equity bound into
         * slots 21 to 24, and two id-only views take slots 25 and 26, giving 27 slots in all.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(27)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                13,
                arrayOf(
                    "layout_item_vip_equity", "layout_item_vip_equity",
                    "layout_item_vip_equity", "layout_item_vip_equity"
                ),
                intArrayOf(21, 22, 23, 24),
                intArrayOf(R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity, R.layout.layout_item_vip_equity)
            )
            sViewsWithIds = SparseIntArray()
            // These views have an id but no binding expression; the private constructor casts slot
            // 25 to TextView and slot 26 to ATNativeAdView.
            sViewsWithIds.put(R.id.tv_app_version, 25)
            sViewsWithIds.put(R.id.ad_view, 26)
        }
    }
}

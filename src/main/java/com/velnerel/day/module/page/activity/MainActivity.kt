/*
 * Main screen that hosts four tab fragments under a TabHelper, plus a swipe drawer that lists
 * books from DataStore. onActivityCreated builds the fragments, tabs, drawer and VIP flag, then
 * requests the home interstitial. Every onResume reruns loadBooks. It folds each book's events
 * into the all-events book and sorts the books by mIndex into drawerBooks. It then feeds the
 * drawer adapter and pushes drawerBooks[index] to the HomeFragment. index and drawerBooks are
 * shared by loadBooks and syncHomeFragment; index picks which drawer book the home page shows.
 */
package com.velnerel.day.module.page.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ads.Ad
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonSdk
import com.welsalia.common.util.AppSwitch
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.ActivityMainBinding
import com.velnerel.day.module.base.MYBaseActivity
import com.velnerel.day.module.page.calculation.CalculationFragment
import com.velnerel.day.module.page.his.HisFragment
import com.velnerel.day.module.page.home.HomeFragment
import com.velnerel.day.module.page.mine.MineFragment
import com.velnerel.day.module.page.sort.SortFragment
import com.velnerel.day.module.view.KeyedListHelper
import com.velnerel.day.module.view.TabHelper
import com.billy.android.swipe.consumer.DrawerConsumer
import util.StatusBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * 应用主界面：底部四个 tab 页与侧滑抽屉中的列表。
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun getViewModel() = vm
    private val vm by viewModel<MainViewModel>()
    /**
     * Position into drawerBooks of the book shown on the home page; syncHomeFragment resets it to
     * 0 when it is out of range.
     */
    var index: Int = 0
    var tabHelper: TabHelper? = null
    var fragments: ArrayList<Fragment>? = null

    // 侧滑抽屉
    @JvmField
    var drawer: DrawerConsumer? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.initWindow(this)
        StatusBarHelper.initStatusBar(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.vm = this@MainActivity.vm
        mViewBinding.page = this
        window.navigationBarColor = Color.WHITE // 使用白色
        fragments = arrayListOf()
        // 首页
        val fragmentHome = supportFragmentManager.findFragmentByTag("homeFragment") ?: HomeFragment()
        fragments?.add(fragmentHome)
        // 分类
        val sortFragment = supportFragmentManager.findFragmentByTag("sortFragment") ?: SortFragment()
        fragments?.add(sortFragment)
        // 计算
        val calculationFragment = supportFragmentManager.findFragmentByTag("calculationFragment") ?: CalculationFragment()
        fragments?.add(calculationFragment)
        // 我的
        val mineFragment = supportFragmentManager.findFragmentByTag("mineFragment") ?: MineFragment()
        fragments?.add(mineFragment)
        // 初始化TabHelper
        tabHelper = TabHelper(this, fragments, mViewBinding.tabGroupLayout)
        tabHelper?.listener = TabInterstitialHandler(this)

        // The sync runs in a coroutine, so the rest of setup does not wait for it.
        launch {
            CommonSdk.sync(this@MainActivity, false)
        }

        // 配置侧滑抽屉：遮罩色、可拉出方向、边缘宽度和灵敏度
        val consumer = mViewBinding.drawerLayout.addConsumer(DrawerConsumer())
        consumer.scrimColor = getColor(R.color._8d7c4c)
        drawer = consumer
        // The OR sets the low four bits and keeps any bits that were already set.
        consumer.enabledDirections = consumer.enabledDirections or 0xf
        consumer.edgeSize = 10
        consumer.sensitivity = 3f
        consumer.dragHelper?.let {
            // The drag starts after a third of the system touch slop, truncated: a scaled slop of
            // 16 gives 5.
            it.touchSlop = (it.viewConfiguration.scaledTouchSlop * 0.33333334f).toInt()
        }
        drawer?.addListener(MainSwipeListener(this))
        // Today in history opens from the drawer as a page of its own.
        findViewById<View>(R.id.tv_history)?.setOnClickListener { IntentStarter(this).startFragment(HisFragment::class.java) }

        // The VIP entry shows only when the switch is on and the user is not already VIP;
        // onClickOpenVip recomputes it the same way when opening fails.
        vm.vipEnabled.value = AppSwitch.isEnabled() && !CommonSdk.isVip(this)

        // The lambda asks for the same "home_inter" slot a second time, with a different last
        // argument; when it runs is up to Ad.
        Ad.showInterstitial(this, "home_inter", {
            Ad.showInterstitial(this, "home_inter", null, 14)
        }, 12)
    }

    // 收起侧滑抽屉
    fun closeDrawer(v: View) {
        drawer?.close(true)
    }

    @JvmField
    var homeTabAdPending = true
    @JvmField
    var sortTabAdPending = true
    @JvmField
    var calculationTabAdPending = true
    @JvmField
    var mineTabAdPending = true

    override fun onResume() {
        super.onResume()
        loadBooks()
    }

    fun selectTab(index: Int) {
        drawer?.close(true)
        tabHelper?.let {
            if (it.tabGroup.container != null && it.tabGroup.container.childCount > index) {
                // performClick goes through the tab's own click handling, so TabHelper switches
                // pages just as it would for a real tap; the child-count check keeps getChildAt
                // from being asked for a missing child.
                it.tabGroup.container.getChildAt(index).performClick()
            }
        }
    }

    fun onClickOpenVip(v: View) {
        ok({
            ToastUtils.show(this, "开通成功")
        }, {
            // Rechecks the VIP state so the entry stays visible only while it is still needed.
            vm.vipEnabled.value = AppSwitch.isEnabled() && !CommonSdk.isVip(this@MainActivity)
            ToastUtils.show(this, "开通失败")
        })
    }

    val drawerBooks = arrayListOf<DownBookBean>()

    /**
     * The adapter is created on the first loadBooks; taps on drawer rows go to
     * DrawerBookClickListener.
     */
    private val adapterLazy = lazy {
        object : CommonAdapter<DownBookBean>(BR.vm,BR.itemClick, itemChangeCallback = KeyedListHelper.getSimpleItemCallback() ,itemClickCallback = DrawerBookClickListener(this)){
            override fun getLayoutId(): Int = R.layout.item_left_page

        }
    }

    /**
     * 加载列表：把各本的事件汇总到“全部”一项，按 mIndex 排序后刷新抽屉列表并同步首页。
     */
    fun loadBooks() {
        vm.showLoading()
        // Loading is shown before the coroutine starts and hidden at its end; if DataStore has no
        // books, the drawer list and home page keep their old contents.
        vm.launch(Dispatchers.Main) {
            if (mViewBinding.incRecyclerView.adapter==null){
                mViewBinding.incRecyclerView.adapter = adapterLazy.value
            }
            val downBooks = DataStore.getDownBooks().orEmpty()
            if (downBooks.isNotEmpty()) {
                drawerBooks.clear()
                // Only the first book with mIsAll == 1 is used as the aggregate; if there is none,
                // the safe calls skip the merging.
                val allBook = downBooks.firstOrNull {
                    it.mIsAll == 1
                }
                val bookRawList = ArrayList<Any?>(downBooks.size)
                downBooks.forEach {
                    val allList = it.useList()
                    if (it.id != allBook?.id) {
                        // Each other book's events are appended to the aggregate. For example,
                        // books B with 2 events and C with 3 add 5 to the all-book's
                        // mAllEventList, and setNum runs again after each addition.
                        allBook?.mAllEventList?.addAll(allList)
                        allBook?.setNum()
                    }
                    bookRawList.add(it.setNum())
                }
                // drawerBooks is sorted by mIndex like the drawer list, so a tapped position picks
                // the book shown there; the adapter gets a copy.
                drawerBooks.addAll(downBooks.sortedWith(IndexComparator()))
                adapterLazy.value.submitList(drawerBooks.toList())
                syncHomeFragment()
            }
            vm.hideLoading()

        }

    }

    fun syncHomeFragment() {
        // A picked book deleted since falls back to the first one. The manager's first fragment
        // must be a HomeFragment, or the cast throws.
        if (index >= drawerBooks.size) {
            // For example, index 3 with two books becomes 0.
            index = 0
        }
        val bean = drawerBooks[index]

        val homeFragment = supportFragmentManager.fragments.get(0) as HomeFragment
        homeFragment.refreshBook(bean)
    }

    companion object {
        /**
         * The IntentStarter built from any does the launch.
         */
        fun start(any: Any) {
            IntentStarter(any).startActivity(MainActivity::class.java, null)
        }
    }

    /**
     * Orders books by mIndex.
     */
    class IndexComparator : Comparator<DownBookBean> {
        override fun compare(o1: DownBookBean, o2: DownBookBean): Int {
            // sortedWith is stable, so books with equal mIndex keep the order DataStore gave them.
            return compareValues(o1.mIndex, o2.mIndex)
        }

    }
}

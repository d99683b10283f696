/*
 * Entry points for the down-book and event dialogs. For down books it copies the stored icon and
 * image beans into new lists and resets selection so only the first bean of each list is selected.
 * It then creates lazy adapters over those lists and builds a full-screen bottom dialog whose
 * DownBookDialogBinder receives them all. For events it hands a new EventBean to
 * EventAddDialogLauncher.
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.day.R
import com.velnerel.day.data.DataStore
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.DialogBuilder

/**
 * DownBook 相关弹窗入口。
 */
object DownBookDialogs {

    /**
     * 新增或更新 DownBook 的底部弹窗。
     */
    fun showAddOrUpdateDownBook(
        context: FragmentActivity,
        mViewModel: PublicVm,
        refresh: () -> Unit,
        delete: (() -> Unit)? = null
    ) {
        val imageBeanList: ArrayList<DownBookBean> = ArrayList()
        val iconBeanList: ArrayList<DownBookBean> = ArrayList()
        // The lists are new, but the beans are the same objects held by DataStore, so resetting
        // select below also changes the stored beans.
        iconBeanList.addAll(DataStore.downBookIcons)
        imageBeanList.addAll(DataStore.downBookImages)
        iconBeanList.forEach { it.select.set(false) }
        imageBeanList.forEach { it.select.set(false) }
        // first() throws NoSuchElementException if DataStore has no icons or no images.
        iconBeanList.first().select.set(true)
        imageBeanList.first().select.set(true)


        // Lazy defers building the adapters until the binder reads them. Each adapter's
        // DownBookSelectListener wraps the same list the adapter shows.
        val adapterDelegate = lazy {
            DownBookListAdapter(imageBeanList, mViewModel, ListHelper.getSimpleItemCallback(), DownBookSelectListener(imageBeanList))
        }
        val iconAdapterDelegate = lazy {
            DownBookIconListAdapter(iconBeanList, mViewModel, ListHelper.getSimpleItemCallback(), DownBookSelectListener(iconBeanList))
        }

        DialogBuilder.create<com.velnerel.day.databinding.DialogDownBookAddBinding> {
            // Height and width ratios of 1.0 with bottom gravity make the dialog fill the screen
            // from the bottom.
            setHeightRatio(1.0f)
            setWidthRatio(1.0f)
            setGravity(Gravity.BOTTOM)
            setLayoutRes(R.layout.dialog_down_book_add)
            setStyleRes(R.style.CustomDialogWindow)
            action =
                DownBookDialogBinder(
                    mViewModel,
                    context,
                    imageBeanList,
                    iconBeanList,
                    adapterDelegate,
                    iconAdapterDelegate,
                    refresh,
                    delete
                )
        }.show(context)
    }

    /**
     * 新增事件对话框
     */
    fun showEventDialog(
        activity: FragmentActivity,
        vm: PublicVm,
        refresh: (EventBean) -> Unit,
        delete: ((EventBean) -> Unit)?
    ) {

        // A new EventBean is created on each call. A null delete becomes a no-op lambda, so the
        // launcher always gets a callback.
        val eventBean = EventBean()
        DialogBuilder.create(
            EventAddDialogLauncher(activity, vm, eventBean, refresh, delete ?: {})
        ).show(activity)


    }
}

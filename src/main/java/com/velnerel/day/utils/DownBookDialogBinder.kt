/*
 * Fills the add/update down-book dialog once its binding and dialog are passed in. The same bean
 * lists and Lazy adapters go both to the lists and to the click listeners, so buttons and rows act
 * on one shared state.
 */
package com.velnerel.day.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.wechatlogin.RepeatCycleClickListener
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.databinding.DialogDownBookAddBinding
import com.velnerel.day.module.base.PublicVm
import util.DpUtils

/**
 * 新增/更新 DownBook 弹窗的绑定：设置列表、ViewModel 与 DataBinding 点击回调。
 */
class DownBookDialogBinder(
    private val viewModel: PublicVm,
    private val context: FragmentActivity,
    private val imageBeanList: ArrayList<DownBookBean>,
    private val iconBeanList: ArrayList<DownBookBean>,
    private val adapterDelegate: Lazy<DownBookListAdapter>,
    private val iconAdapterDelegate: Lazy<DownBookIconListAdapter>,
    private val refresh: () -> Unit,
    private val deleteCallback: (() -> Unit)?
) : (DialogDownBookAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogDownBookAddBinding, dialog: Dialog) {
        // Reading value builds the adapter on first use. The thumbnail expand listener holds the
        // same Lazy, so it reaches this very instance.
        val adapter = adapterDelegate.value
        adapter.submitList(imageBeanList)
        binding.recyclerView.adapter = adapter
        // Four columns with a 3 dp gap, converted to pixels with the recycler view's context.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, DpUtils.dpToPx(3, binding.recyclerView.context))
        )

        val iconAdapter = iconAdapterDelegate.value
        iconAdapter.submitList(iconBeanList)
        // The icon list gets no spacing decoration, unlike the image list.
        binding.recyclerViewIcon1.adapter = iconAdapter

        binding.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = context

        // The save listener receives the same bean lists the adapters display, plus refresh.
        binding.save = SaveBookClickListener(dialog, viewModel, context, iconBeanList, imageBeanList, refresh)
        binding.cancel = DialogCloseClickListener(dialog, 0)
        // deleteCallback is null when showAddOrUpdateDownBook was called without a delete
        // callback.
        binding.selectDel = ViewModelActionClickListener(dialog, context, viewModel, deleteCallback)
        // Mode 0 toggles mOIconExpConStatus and refreshes the icon list.
        binding.iconExpcon = ExpandClickListener(0, viewModel, iconAdapterDelegate)
        binding.thumbExpcon = RepeatCycleClickListener(1, viewModel, adapterDelegate)
    }
}

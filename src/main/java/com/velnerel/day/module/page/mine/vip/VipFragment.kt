/*
 * The membership page. It lists the goods from VipViewModel in a three-column grid and passes a
 * tapped good to selectGood. The grid follows goodList through submitList. A CountdownTicker runs
 * in the view's lifecycle scope, so it stops when the view is destroyed and a new one starts each
 * time the view is created.
 */
package com.velnerel.day.module.page.mine.vip

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.velnerel.day.BR
import com.velnerel.day.R
import com.velnerel.day.databinding.FragmentVipBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会员：商品列表、支付方式、价格与倒计时。
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val vm by viewModel<VipViewModel>()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = vm
        // Items bind under BR.viewModel into item_good and are diffed by ListHelper's simple
        // callback.
        val adapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, itemChangeCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_good

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // bindingAdapterPosition is read at tap time rather than captured from position,
                // so a row that moved after binding still selects the item it shows now.
                holder.itemView.setOnClickListener { vm.selectGood(getItem(holder.bindingAdapterPosition)) }
            }
        }
        binding.recyclerviewGoods.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerviewGoods.adapter = adapter
        vm.goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // tick suspends inside the view's lifecycle scope and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { CountdownTicker(vm).tick() }
    }
}

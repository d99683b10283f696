/*
 * The mine page. It binds itself and MineViewModel to FragmentMineBinding, shows the app's version
 * name, and asks the view model to reload the signed-in user each time the page resumes. launch
 * lets callers start coroutines tied to the fragment's own lifecycle.
 */
package com.velnerel.day.module.page.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velnerel.day.databinding.FragmentMineBinding
import com.velnerel.day.module.base.MYBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的：登录用户、会员、账号设置、反馈、协议与更新。
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val vm by viewModel<MineViewModel>()

    override fun getViewModel() = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is used rather than the fragment, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = vm
        val context = requireContext()
        // Flags 0 read only the basic package info of this app. A versionName of 1.2 shows as
        // v1.2. A null versionName leaves the text null rather than showing "vnull".
        binding.tvAppVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName?.let { "v$it" }
    }

    // The user may have signed in or out on another screen.
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun refresh() {
        vm.refreshUser()
    }

    /**
     * Jobs follow the fragment's lifecycle, not its view's, so they outlive a destroyed view until
     * the fragment itself is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}

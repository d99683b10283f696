/*
 * Shows the history page: binds the fragment and its view model to the layout, spreads today's
 * date over eight single-character views, then asks the view model for the history list and
 * submits it to the adapter. Any click the page handles closes it.
 */
package com.velnerel.day.module.page.his

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.day.data.bean.DataX
import com.velnerel.day.databinding.FragmentHisBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.utils.CommonUtils
import log.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HisFragment : MYBaseFragment<FragmentHisBinding, HisViewModel>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val vm by viewModel<HisViewModel>()

    // One TextView per character of the date display
    private val timeViews = mutableListOf<TextView>()

    /**
     * Created on first access and kept for the fragment's lifetime, so a recreated view reuses the
     * same adapter.
     */
    private val adapter: HisAdapter by lazy {
        HisAdapter(ListHelper.getSimpleItemCallback<DataX>())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this@HisFragment
        binding.page = this@HisFragment
        binding.vm = vm


        binding.recyclerView.adapter = adapter
        // Get references to the character views, those of this view only
        timeViews.clear()
        // Cleared first because this runs again when the view is recreated, and appending would
        // keep views from the old binding.
        timeViews.addAll(
            listOf(
                binding.time1,
                binding.time2,
                binding.time3,
                binding.time4,
                binding.time5,
                binding.time6,
                binding.time7,
                binding.time8
            )
        )

        // Display current date
        val showTime = System.currentTimeMillis()
        val timeString = CommonUtils.compactDateFormat.format(showTime)
        displayTime(timeString)

        vm.getHisList {
            LogHelper.debug("onActivityCreated $it")
            // toList passes the adapter a new list instance on each call.
            adapter.submitList(it.toList())
        }
    }


    /**
     * Each character goes to the view at the same index, so the string must be at most eight
     * characters or the lookup throws.
     */
    private fun displayTime(timeString: String) {
        for (i in timeString.indices) {
            timeViews[i].text = timeString[i].toString()
        }

    }

    override fun getViewModel() = vm

    override fun handleClick(id: Int) {
        closePage()
    }

}

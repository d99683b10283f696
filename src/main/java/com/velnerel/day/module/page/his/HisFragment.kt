package com.velnerel.day.module.page.his

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.day.databinding.FragmentHisBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.velnerel.day.utils.CommonUtils
import log.LogHelper
import org.koin.android.viewmodel.ext.android.viewModel

class HisFragment : MYBaseFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModel: HisViewModel by viewModel()

    // One TextView per character of the date display
    private val timeViews = mutableListOf<TextView>()

    /**
     * Created on first access, so the RecyclerView and later submissions share one adapter
     * instance.
     */
    private val adapter: HisAdapter by lazy {
        HisAdapter(ListHelper.getSimpleItemCallback<DataX>())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets the binding observe LiveData exposed by the view model.
        getBinding<FragmentHisBinding>().lifecycleOwner = this@HisFragment
        getBinding<FragmentHisBinding>().page = this@HisFragment
        getBinding<FragmentHisBinding>().vm = viewModel


        getBinding<FragmentHisBinding>().recyclerView.adapter = adapter
        // Get references to the character views
        timeViews.addAll(
            listOf(
                getBinding<FragmentHisBinding>().time1,
                getBinding<FragmentHisBinding>().time2,
                getBinding<FragmentHisBinding>().time3,
                getBinding<FragmentHisBinding>().time4,
                getBinding<FragmentHisBinding>().time5,
                getBinding<FragmentHisBinding>().time6,
                getBinding<FragmentHisBinding>().time7,
                getBinding<FragmentHisBinding>().time8
            )
        )

        // Display current date
        val showTime = System.currentTimeMillis()
        // yyyyMMdd always yields 8 characters (4 year, 2 month, 2 day), one for each time view.
        val timeString = CommonUtils.yyyyMMddFormat.format(showTime)
        displayTime(timeString)

        viewModel.getHisList {
            LogHelper.debug("onActivityCreated $it")
            // toList() gives the adapter its own list instance; an empty result clears the shown
            // rows.
            adapter.submitList(it.toList())
        }
    }


    /**
     * Character i goes to view i; a string longer than timeViews would throw
     * IndexOutOfBoundsException.
     */
    private fun displayTime(timeString: String) {
        for (i in timeString.indices) {
            timeViews[i].text = timeString[i].toString()
        }

    }

    override fun getPageViewModel(): BaseViewModel {
        return viewModel
    }

}

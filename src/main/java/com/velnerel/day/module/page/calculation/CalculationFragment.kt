/*
 * Shows the number of whole days between a start date and an end date kept in
 * CalculationViewModel. Creating the view fills in both dates and computes the count. Each date
 * can then be changed through a bottom dialog, whose confirm button writes the new text to the
 * view model and calls calculateDays.
 */
package com.velnerel.day.module.page.calculation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.velnerel.day.databinding.FragmentCalculationBinding
import com.velnerel.day.module.base.MYBaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToLong
import com.nlf.calendar.Solar
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculationFragment : MYBaseFragment<FragmentCalculationBinding, CalculationViewModel>() {

    private val vm by viewModel<CalculationViewModel>()

    override fun getViewModel() = vm

    fun onClickStartDate(view: View) {
        // The dialog config reads this fragment's view model and binding. Its confirm button
        // writes startDate and then recomputes the count.
        bindDialog(StartDateDialogConfig(this)).show(requireActivity())
    }

    fun onClickEndDate(view: View) {
        bindDialog(EndDateDialogConfig(this)).show(requireActivity())
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm

        val calendar = Calendar.getInstance()
        // The start text is built from unpadded Solar fields, e.g. 2024年3月5日; calculateDays
        // parses it back with yyyy年MM月dd日.
        val today = Solar(calendar)
        vm.startDate.value =
            "${today.year}年${today.month}月${today.day}日"
        // The end date defaults to 1 January of the next year, so a start of 2024年3月5日 gives 302
        // days.
        vm.endDate.value = "${today.year + 1}年1月1日"
        calculateDays()
    }

    @SuppressLint("SimpleDateFormat")
    fun calculateDays() {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val start = sdf.parse(vm.startDate.value)
        val end = sdf.parse(vm.endDate.value)
        // If the end is before the start, dayCount keeps its previous value.
        if (end.time < start.time) {
            return
        }
        // Whole days, rounded, so a daylight-saving hour does not cost a day: 3 Jan minus 1 Jan is
        // 172,800,000 ms / 86,400,000 = 2.
        vm.dayCount.value = ((end.time - start.time) / (1000.0 * 60 * 60 * 24)).roundToLong()
    }
}

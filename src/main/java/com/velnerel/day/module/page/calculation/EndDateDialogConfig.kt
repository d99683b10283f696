package com.velnerel.day.module.page.calculation

import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import logging.LogHelper
import lunar.LunarDate

/**
 * Builds the end-date picker, limited to dates from the current start date onward, so the chosen
 * end never precedes the start.
 */
class EndDateDialogConfig(private val fragment: CalculationFragment) :
    (CommonBindDialog<DialogSelectDateBinding>) -> Unit {
    override fun invoke(instance: CommonBindDialog<DialogSelectDateBinding>) {
        instance.n(R.layout.dialog_select_date)
        instance.k(com.rainy.dialog.R.style.SheetDialogAnimation)
        instance.h(Gravity.BOTTOM)
        instance.j(1.0f)
        // startDate must hold yyyy年MM月dd日 text, or parse throws before the dialog is filled.
        instance.E = { binding, dialog ->
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            val date = sdf.parse(fragment.viewModel.startDate.value)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val time = Ref.ObjectRef<LunarDate>()
            time.element = LunarDate(calendar)
            LogHelper.logger.log("${time.element!!.year}年${time.element!!.month}月${time.element!!.day}日")
            // Selectable range: from the start date up to the upper bound
            binding.luanWheelLayout.o(
                DateEntity.target(
                    time.element!!.year,
                    time.element!!.month,
                    time.element!!.day
                ), DateEntity.target(2099, 12, 13), null
            )
            binding.luanWheelLayout.setDefaultValue(
                DateEntity.target(
                    time.element!!.year,
                    time.element!!.month,
                    time.element!!.day
                )
            )
            binding.tvSure.setOnClickListener {
                // time starts at the start date, so confirming without scrolling sets the end
                // equal to the start and dayCount to 0.
                LogHelper.logger.log("${time.element!!.year}年${time.element!!.month}月${time.element!!.day}日")
                // Stored unpadded, in the same form as startDate.
                fragment.viewModel.endDate.value = "${time.element!!.year}年${time.element!!.month}月${time.element!!.day}日"
                fragment.binding.tvEndDate.text = fragment.viewModel.endDate.value
                // Runs after endDate is stored so the count uses the new value.
                fragment.calculateDays()
                dialog?.dismiss()
            }
            binding.luanWheelLayout.setOnDateSelectedListener { year, month, day ->
                time.element = LunarDate(Calendar.getInstance().apply {
                    set(year, month - 1, day)
                })
            }
        }
    }
}

/*
 * Sets up the bottom date-picker dialog that chooses the end date for CalculationFragment. It
 * parses the current start date and uses it as both the wheel's lower limit and its opening value,
 * so the end cannot come before the start. A Solar value follows the wheel through its scroll
 * listener. The confirm button writes that value to the view model and the end-date text view,
 * then recomputes the day count.
 */
package com.velnerel.day.module.page.calculation

import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import log.LogHelper
import com.nlf.calendar.Solar

class EndDateDialogConfig(private val fragment: CalculationFragment) :
    (CommonBindDialog<DialogSelectDateBinding>) -> Unit {
    override fun invoke(instance: CommonBindDialog<DialogSelectDateBinding>) {
        instance.setLayoutRes(R.layout.dialog_select_date)
        instance.setStyleRes(R.style.SheetDialogAnimation)
        instance.setGravity(Gravity.BOTTOM)
        instance.setWidthRatio(1.0f)
        // The start text is parsed with the same pattern that calculateDays uses. For example,
        // 2024年3月5日 gives year 2024, month 3 and day 5 for the wheel's limit and default value.
        instance.action = { binding, dialog ->
            val sdf = SimpleDateFormat("yyyy年MM月dd日")
            val date = sdf.parse(fragment.getViewModel().startDate.value)
            val calendar = Calendar.getInstance()
            calendar.time = date
            var time = Solar(calendar)
            LogHelper.logger.log("${time.year}年${time.month}月${time.day}日")
            // Selectable range: from the start date up to the upper bound
            binding.luanWheelLayout.setRange(
                DateEntity.target(
                    time.year,
                    time.month,
                    time.day
                ), DateEntity.target(2099, 12, 13), null
            )
            binding.luanWheelLayout.setDefaultValue(
                DateEntity.target(
                    time.year,
                    time.month,
                    time.day
                )
            )
            binding.tvSure.setOnClickListener {
                LogHelper.logger.log("${time.year}年${time.month}月${time.day}日")
                // Unless the wheel was scrolled, time still holds the start date, so confirming
                // right away sets the end equal to the start and the count to 0. The scroll
                // listener turns the wheel's 1-based month into Calendar's 0-based month, so March
                // (3) becomes set(year, 2, day).
                fragment.getViewModel().endDate.value = "${time.year}年${time.month}月${time.day}日"
                fragment.binding.tvEndDate.text = fragment.getViewModel().endDate.value
                fragment.calculateDays()
                dialog?.dismiss()
            }
            binding.luanWheelLayout.setOnDateSelectedListener { year, month, day ->
                time = Solar(Calendar.getInstance().apply {
                    set(year, month - 1, day)
                })
            }
        }
    }
}

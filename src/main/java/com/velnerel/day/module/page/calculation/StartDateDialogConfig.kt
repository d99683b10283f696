/*
 * Sets up the bottom date-picker dialog that chooses the start date for CalculationFragment. When
 * there is no end date, the wheel spans a fixed range; otherwise the end date is its upper limit,
 * so a start after the end cannot be picked. The wheel opens on today, and its shown selection is
 * copied into a Solar value that the scroll listener keeps current. The confirm button writes that
 * value to the view model as yyyy年M月d日 text and asks the fragment to recompute the day count.
 */
package com.velnerel.day.module.page.calculation

import android.text.TextUtils
import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.velnerel.day.R
import com.velnerel.day.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import log.LogHelper
import com.nlf.calendar.Solar

class StartDateDialogConfig(
    private val fragment: CalculationFragment,
) : (CommonBindDialog<DialogSelectDateBinding>) -> Unit {
    override fun invoke(instance: CommonBindDialog<DialogSelectDateBinding>) {
        instance.setLayoutRes(R.layout.dialog_select_date)
        instance.setStyleRes(R.style.SheetDialogAnimation)
        instance.setGravity(Gravity.BOTTOM)
        instance.setWidthRatio(1.0f)
        // Runs when the dialog view is bound. It reads the end date before choosing the range, and
        // time starts as today.
        instance.action = { binding, dialog ->
            val endDate = fragment.getViewModel().endDate.value
            var time = Solar(Calendar.getInstance())
            if (TextUtils.isEmpty(endDate)) {
                // An empty end date sets no limit of its own, so only the fixed bounds apply.
                binding.luanWheelLayout.setRange(
                    DateEntity.target(
                        1999,
                        12,
                        13
                    ), DateEntity.target(2099, 12, 13), null
                )
            } else {
                // Parses with the same pattern that calculateDays uses, so an end of 2025年1月1日
                // caps the wheel at 1 January 2025.
                val sdf = SimpleDateFormat("yyyy年MM月dd日")
                val date = sdf.parse(fragment.getViewModel().endDate.value)
                val calendar = Calendar.getInstance()
                calendar.time = date
                // This local time shadows the outer time, which still holds today and is what the
                // default value and confirm use.
                val time = Solar(calendar)
                LogHelper.logger.log("${time.year}年${time.month}月${time.day}日")
                // The start date cannot be later than the end date
                binding.luanWheelLayout.setRange(
                    DateEntity.target(
                        1999,
                        12,
                        13
                    ), DateEntity.target(time.year, time.month, time.day), null
                )
            }
            binding.luanWheelLayout.setDefaultValue(
                DateEntity.target(
                    time.year,
                    time.month,
                    time.day
                )
            )
            binding.luanWheelLayout.selectedDate.let { time = Solar.fromYmd(it.year, it.month, it.day) }
            binding.tvSure.setOnClickListener {
                // Confirming without scrolling sets the start to today, or to the end date when that
                // is earlier, not to the previous start date.
                fragment.getViewModel().startDate.value =
                    "${time.year}年${time.month}月${time.day}日"
                fragment.binding.tvStartDate.text = fragment.getViewModel().startDate.value
                // Recomputes after the start changes. If the new start is after the end,
                // calculateDays returns early and dayCount is left unchanged.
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

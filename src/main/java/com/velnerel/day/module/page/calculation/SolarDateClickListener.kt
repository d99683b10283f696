/*
 * Click handlers for the date and book dialogs. SolarDateClickListener switches the shared
 * PublicVm to solar mode and shows the Solar held in a Ref.ObjectRef. Because the Ref is shared
 * with its creator, each click reads whatever date it holds at that moment. PickBookClickListener
 * opens a book-selection dialog built on the same PublicVm and event.
 */
package com.velnerel.day.module.page.calculation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogSelectTimeBinding
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.utils.CommonUtils
import com.velnerel.day.utils.DownBookSelectAction
import com.velnerel.day.utils.SortDialogConfigurer
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil

class SolarDateClickListener(
    private val viewModel: PublicVm,
    private val date: Ref.ObjectRef<Solar>,
    private val binding: DialogSelectTimeBinding
) : View.OnClickListener {
    /**
     * Shows the shared date with padded month and day, then moves the wheel to the same date.
     * Adding 0.5 before toInt rounds a non-negative Julian day to the nearest whole number, and %
     * 7 gives an index 0..6.
     */
    override fun onClick(v: View?) {
        // Marks the solar wheel as the active one, matching the solar text written next.
        viewModel.isSoloOrLunar.value = true
        // The weekday index is derived from the Julian day
        viewModel.mSelectTime.value =
            "${date.element!!.year}年-${CommonUtils.formatNumber(date.element!!.month)}月-${
                CommonUtils.formatNumber(
                    date.element!!.day
                )
            }日 星期${SolarUtil.WEEK[((date.element!!.julianDay + 0.5).toInt() + 7000001) % 7]}"
        // The wheel is moved to the same year, month and day as the text. Month and day are passed
        // unpadded, for example 3 rather than the 03 shown in the text. Every date.element!!
        // throws if the Ref still holds null, so a Solar must be stored before this click can
        // happen.
        binding.luanWheelLayout1.setDefaultValue(
            DateEntity.target(
                date.element!!.year,
                date.element!!.month,
                date.element!!.day
            )
        )
    }
}

/**
 * Opens the book picker for one event. The event and view model are fixed when the listener is
 * built.
 */
class PickBookClickListener(
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean
) : View.OnClickListener {
    /**
     * Every click builds a fresh action and dialog for this eventBean.
     */
    override fun onClick(v: View) {
        // The keyboard is dismissed before the dialog appears.
        CommonUtils.hideKeyboard(v)
        val action = DownBookSelectAction(eventBean, viewModel)
        // The configurer is bound into a dialog and shown on the activity given at construction.
        com.rainy.dialog.bindDialog(SortDialogConfigurer(activity, viewModel, action)).show(activity)
    }
}

/*
 * Sets up a full-screen dialog at the bottom of the screen for adding or editing an event. It
 * binds the view model and the event into the layout, fills in the shown date text, and gives each
 * control its own listener. Every listener shares the same EventBean: the toggles and pickers
 * change it, and save and delete pass it back through the refresh and delete callbacks.
 * mDialogType decides whether the time text starts cleared (1) or the book is taken from the
 * edited event (2).
 */
package com.velnerel.day.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.EventFlagToggleListener
import com.welsalia.common.module.wechatlogin.RepeatCycleClickListener
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogEventAddBinding
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.module.page.calculation.PickBookClickListener
import com.rainy.dialog.CommonBindDialog
import com.nlf.calendar.Solar
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.SolarUtil

/**
 * Used as a dialog setup lambda, so it runs once for each dialog it configures.
 */
class EventAddDialogLauncher(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val refresh: (EventBean) -> Unit,
    private val delete: (EventBean) -> Unit
) : (CommonBindDialog<DialogEventAddBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogEventAddBinding>) {
        dialog.setHeightRatio(1f)
        dialog.setWidthRatio(1f)
        dialog.setGravity(Gravity.BOTTOM) // 位置
        dialog.setLayoutRes(R.layout.dialog_event_add) // 布局ID
        dialog.setStyleRes(R.style.My_Dialog_DayAlert) // 样式
        // The order of steps matters here. The type-2 copy into mUpdateDownBookBean must run
        // before the event reads that value back, or an edited event would take the page's book
        // instead of its own.
        dialog.action = { binding, dialogWindow ->
            binding.lifecycleOwner = context
            binding.vm = viewModel
            binding.bean = eventBean
            if (viewModel.mDialogType == 1) {
                // For type 1 the time text starts as null and stays that way unless
                // eventBean.mData sets it below.
                viewModel.mSelectTime.value = null
            }
            if (viewModel.mDialogType == 2 && eventBean.mDownBookBean != null) {
                // An edited event keeps its own book, not the page's (全部 on home).
                viewModel.mUpdateDownBookBean.value = eventBean.mDownBookBean
            }
            eventBean.mDownBookBean = viewModel.mUpdateDownBookBean.value
            val data = eventBean.mData
            if (data != null) {
                // The year, moth and day of mData are read as a solar date, and both the solar and
                // lunar text are built from it.
                val date = Solar.fromYmd(data.year, data.moth, data.day)
                // A null isSoloOrLunar counts as false, so the lunar text is shown. For example,
                // 2000-01-01 has Julian day 2451544.5, so the solar weekday index is (2451545 +
                // 7000001) % 7 = 6.
                val isSolar = viewModel.isSoloOrLunar.value ?: false
                // Weekday is the whole day number plus 7000001 taken mod 7, which gives 0..6 to
                // index SolarUtil.WEEK.
                viewModel.mSelectTime.value = if (isSolar) {
                    "${date.year}年-${CommonUtils.formatNumber(date.month)}月-${CommonUtils.formatNumber(date.day)}日 星期${SolarUtil.WEEK[((date.julianDay + 0.5).toInt() + 7000001) % 7]}"
                } else {
                    "${Lunar(date).yearInChinese}(${Lunar(date).yearInGanZhi}) ${Lunar(date).monthInChinese}月 ${Lunar(date).dayInChinese} 星期${SolarUtil.WEEK[Lunar(date).week]}"
                }
            }
            binding.save = EventSaveClickListener(dialogWindow, eventBean, context, viewModel, refresh)
            binding.cancel = DialogCloseClickListener(dialogWindow, 1)
            binding.selectTime = EventDialogClickListener(context, viewModel, eventBean, 0)
            binding.selectTop = EventFlagToggleListener(eventBean, 4)
            binding.selectRepeat = EventFlagToggleListener(eventBean, 2)
            binding.selectRepeat0 = EventClickListener(0, eventBean, context)
            binding.selectRepeat1 = ExpandClickListener(1, eventBean, context)
            binding.selectRepeat2 = RepeatCycleClickListener(2, eventBean, context)
            binding.selectTip = EventDialogClickListener(context, viewModel, eventBean, 1)
            binding.selectSort = PickBookClickListener(context, viewModel, eventBean)
            binding.selectDel = EventDeleteClickListener(dialog, viewModel, eventBean, delete, dialogWindow)
        }
    }

}

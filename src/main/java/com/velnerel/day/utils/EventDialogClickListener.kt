/*
 * Click handler for an event's time setting, with behaviour chosen by type. Type 0 hides the
 * keyboard and opens a bottom date picker with a solar wheel and a lunar wheel, both set by
 * default to today. The picker's listeners all get the same LunarDateApplier, created once per
 * click, together with one shared Solar holder. Every other type opens the dialog from
 * TimeTipDialogLauncher instead. Nothing is written to the event inside this method; the listeners
 * it passes the event and view model to do that.
 */
package com.velnerel.day.utils

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.velnerel.day.R
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogSelectTimeBinding
import com.velnerel.day.module.base.PublicVm
import com.velnerel.day.module.page.calculation.SolarDateClickListener
import com.rainy.dialog.bindDialog
import listener.ModeClickListener
import com.nlf.calendar.Solar
import com.nlf.calendar.Lunar
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * type is fixed at construction, so one instance always opens the same kind of dialog.
 */
class EventDialogClickListener(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 opens the picker; any other value, negatives included, takes the else branch.
        when (type) {
            0 -> {
                CommonUtils.hideKeyboard(v)
                // Built before the dialog so the save listener inside action gets this event and
                // view model.
                val lunarDateApplier = LunarDateApplier(eventBean, viewModel)
                // The action block runs on the dialog's binding. Save hands the applier, the
                // shared holder and the dialog to ModeClickListener in mode 1, while checkTime2
                // uses mode 2 with the binding. Cancel uses DialogCloseClickListener with 2. The
                // lunar default is found by building three separate Lunar objects from the same
                // Solar.
                bindDialog<DialogSelectTimeBinding> {
                    // Full width, a height ratio of 0.42, no background dimming, anchored to the
                    // bottom with the bottom dialog style.
                    widthRatio = 1f
                    heightRatio = 0.42f
                    dimAmount = 0f
                    gravity = Gravity.BOTTOM
                    layoutRes = R.layout.dialog_select_time
                    styleRes = R.style.BottomDialogStyle
                    // lunarDateRef is one mutable holder that every listener below shares, so they
                    // all work on the same date. It starts from the current Calendar.
                    // luanWheelLayout1 is limited to 1999-12-13 through 2099-12-13 and takes the
                    // Solar fields directly, while luanWheelLayout2 takes them through
                    // Lunar.
                    action = { binding, dialog ->
                        binding.lifecycleOwner = this@EventDialogClickListener.context
                        binding.vm = viewModel

                        val lunarDateRef = Ref.ObjectRef<Solar>()
                        val calendar: Calendar = Calendar.getInstance()
                        lunarDateRef.element = Solar(calendar)

                        binding.luanWheelLayout1.setRange(
                            DateEntity.target(1999, 12, 13),
                            DateEntity.target(2099, 12, 13),
                            null
                        )

                        binding.luanWheelLayout1.setDefaultValue(
                            DateEntity.target(
                                lunarDateRef.element.year,
                                lunarDateRef.element.month,
                                lunarDateRef.element.day,
                            )
                        )

                        binding.luanWheelLayout2.setDefaultDate(
                            Lunar(lunarDateRef.element).year,
                            Lunar(lunarDateRef.element).month,
                            Lunar(lunarDateRef.element).day
                        )

                        binding.save = ModeClickListener(
                            1,
                            lunarDateApplier,
                            lunarDateRef,
                            dialog
                        )
                        binding.cancel = DialogCloseClickListener(dialog, 2)
                        binding.checkTime1 =
                            SolarDateClickListener(viewModel, lunarDateRef, binding)
                        binding.checkTime2 =
                            ModeClickListener(2, viewModel, lunarDateRef, binding)

                        binding.luanWheelLayout2.setOnDateSelectedListener(
                            LunarDateListener(
                                lunarDateRef, viewModel
                            )
                        )
                        binding.luanWheelLayout1.setOnDateSelectedListener(
                            DateSelectListener(lunarDateRef, viewModel)
                        )
                    }
                }.show(context)
            }
            else -> {
                // Same keyboard hiding as type 0, then a dialog built from the context, view model
                // and event.
                CommonUtils.hideKeyboard(v)
                bindDialog(TimeTipDialogLauncher(context, viewModel, eventBean)).show(context)
            }
        }
    }
}

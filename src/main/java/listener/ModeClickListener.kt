/*
 * Reads the picked date from a shared box at click time, so whatever the wheels put in the box
 * after construction is what gets saved or converted. The meanings of target and holder change
 * with mode.
 */
package listener

import android.app.Dialog
import android.view.View
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.velnerel.day.databinding.DialogSelectTimeBinding
import com.velnerel.day.module.base.PublicVm
import kotlin.jvm.internal.Ref

/**
 * The buttons of the date dialog. Mode 1 saves: hands the picked date to target, a (Solar) -> Unit,
 * and closes holder, the dialog. Mode 2 switches to the lunar wheel: target is the view model,
 * whose date text shows the picked date in lunar words, and holder the dialog's binding, whose
 * lunar wheel moves to that date.
 */
class ModeClickListener(
    private val mode: Int,
    private val target: Any,
    private val date: Ref.ObjectRef<Solar>,
    private val holder: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any mode other than 1 takes the lunar branch. target and holder must be the types the
        // chosen branch casts to, or the click throws ClassCastException.
        if (mode == 1) {
            @Suppress("UNCHECKED_CAST")
            (target as (Solar) -> Unit).invoke(date.element)
            (holder as Dialog).dismiss()
        } else {
            val viewModel = target as PublicVm
            val binding = holder as DialogSelectTimeBinding
            val lunar = Lunar(date.element)
            viewModel.isSoloOrLunar.value = false
            viewModel.mSelectTime.value =
                "${lunar.yearInChinese}(${lunar.yearInGanZhi}) ${lunar.monthInChinese}月 ${lunar.dayInChinese} 星期${SolarUtil.WEEK[lunar.week]}"
            // The wheel gets the lunar year, month and day, not the solar ones, so it opens on the
            // same day as the text above.
            binding.luanWheelLayout2.setDefaultDate(lunar.year, lunar.month, lunar.day)
        }
    }
}

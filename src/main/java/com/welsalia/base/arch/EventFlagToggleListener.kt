/*
 * Flips one observable flag of an EventBean on every click; which flag is fixed by type when the
 * listener is made.
 */
package com.welsalia.base.arch

import android.view.View
import com.velnerel.day.data.bean.EventBean

/**
 * Switches one of the event's flags on a click: type 2 the repeat, any other type the pin.
 */
class EventFlagToggleListener(private val eventBean: EventBean, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val flag = if (type == 2) eventBean.mRepeat else eventBean.mIsTop
        flag.set(!flag.get())
    }
}

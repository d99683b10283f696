/*
 * Once a second, splits the gap between now and the shown event's time into days, hours, minutes
 * and seconds, and writes them to the event's mDataTimeLean fields. The event is read again on
 * each tick, and the loop stops only when its coroutine is cancelled.
 */
package com.velnerel.day.module.page.show_event

import java.util.Date
import kotlinx.coroutines.delay

class TimeDiffUpdater(private val fragment: ShowFragment) {


    suspend fun update() {
        val eventData = fragment.getViewModel().eventData
        delay(1000)
        while (true) {
            var nowMs = System.currentTimeMillis()
            var nowDate = Date(nowMs)
            val event = eventData.value
            // With no event the time is now, so every part is zero.
            var eventDate = Date(event?.mData?.mTime ?: System.currentTimeMillis())
            try {
                val diffTime =
                    if (nowDate.time > eventDate.time) nowDate.time - eventDate.time else eventDate.time - nowDate.time
                val day = diffTime / (1000 * 60 * 60 * 24)
                // For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                val hour = (diffTime / (1000 * 60 * 60) - day * 24)
                val min = (diffTime / (60 * 1000) - day * 24 * 60 - hour * 60)
                val second = (diffTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)

                event?.mDataTimeLean?.day?.set(day)
                event?.mDataTimeLean?.hour?.set(hour)
                event?.mDataTimeLean?.min?.set(min)
                event?.mDataTimeLean?.second?.set(second)
            } catch (e: Throwable) {
                // failures are ignored, the next tick tries again
            }
            delay(1000)
        }
    }
}

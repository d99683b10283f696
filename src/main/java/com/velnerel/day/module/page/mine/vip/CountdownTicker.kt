/*
 * Endlessly waits a random 10–49 ms, then lowers the view model's countDown by that wait, wrapping
 * to 3599999 at zero; countDown must be non-null.
 */
package com.velnerel.day.module.page.mine.vip

import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * 功能：倒计时
 * 作用：每隔10~50ms扣减倒计时，扣减到0及以下时重置为3599999毫秒
 * 输入：无（挂起协程循环）
 * 输出：更新 model.countDown 值
 */
class CountdownTicker(private val model: VipViewModel) {
    suspend fun tick() {
        var delayTime = Random.nextLong(10, 50)
        delay(delayTime)

        while (true) {
            // Subtracts the wait just slept; e.g. 30 minus 40 gives -10, which resets.
            val next = model.countDown.value!! - delayTime
            model.countDown.value = if (next <= 0) 3599999 else next
            delayTime = Random.nextLong(10, 50)
            delay(delayTime)
        }
    }
}

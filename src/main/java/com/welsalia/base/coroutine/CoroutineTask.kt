/*
 * Wraps one coroutine launch with optional success and error callbacks, set after construction
 * through the companion functions. The job runs block on context through withContext, then comes
 * back to the main dispatcher for whichever callback applies. The callbacks are read only after
 * block ends.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs block on context within scope and hands its result to the onSuccess callback, or what it
 * threw to the onError callback, on the main thread. The callbacks may be set right after the task
 * is made: the task starts on the main dispatcher.
 */
class CoroutineTask<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main, start ?: CoroutineStart.DEFAULT) {
        val result = try {
            withContext(context) { block() }
        } catch (e: Throwable) {
            // With no error callback set, the exception is dropped and success is not called.
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    companion object {
        /**
         * MainScope uses a SupervisorJob on Dispatchers.Main, so one failing task does not cancel
         * the others.
         */
        val defaultScope: CoroutineScope = MainScope()

        fun <T> onError(task: CoroutineTask<T>, block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> =
            task.apply { error = block }

        fun <T> onSuccess(task: CoroutineTask<T>, block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> =
            task.apply { success = block }
    }
}

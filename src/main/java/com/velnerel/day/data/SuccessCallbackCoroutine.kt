/*
 * Wraps a no-argument callback as a handler that ignores its Int.
 */
package com.velnerel.day.data

import kotlinx.coroutines.CoroutineScope

fun successCallback(ok: () -> Unit): suspend CoroutineScope.(Int) -> Unit = {
    ok()
}

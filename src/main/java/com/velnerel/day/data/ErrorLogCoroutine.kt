package com.velnerel.day.data

import kotlinx.coroutines.CoroutineScope

/**
 * A null message reaches onFail as the text "null", because toString() is called on it.
 */
fun errorLog(onFail: (String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    onFail(it.message.toString())
}

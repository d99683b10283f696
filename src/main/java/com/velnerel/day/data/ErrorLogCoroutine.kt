package com.velnerel.day.data

import kotlinx.coroutines.CoroutineScope

/**
 * A null message reaches file as the text "null", because toString() is called on it.
 */
fun errorLog(file: (String) -> Unit): suspend CoroutineScope.(Throwable) -> Unit = {
    file(it.message.toString())
}

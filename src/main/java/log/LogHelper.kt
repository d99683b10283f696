/*
 * debug and logger.log write at debug level and log writes at info level, all under TAG, since
 * logger is built with it.
 */
package log

import android.util.Log

/**
 * The app's debug log, written under one tag.
 */
object LogHelper {
    private const val TAG = "day"

    @JvmField
    val logger = Logger(TAG)

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}

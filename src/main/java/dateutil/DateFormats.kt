/*
 * Keeps one SimpleDateFormat per thread, because SimpleDateFormat holds mutable state between
 * calls.
 */
package dateutil

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    /** yyyy-MM-dd, one instance per thread. */
    @JvmField
    val daySdf: ThreadLocal<DateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
}

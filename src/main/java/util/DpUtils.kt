/*
 * Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 =
 * 5, not 4.
 */
package util

import android.content.Context

object DpUtils {
    /** Rounds dp times the screen density to whole pixels. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

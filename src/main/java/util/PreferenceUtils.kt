/*
 * Every call reopens the private app_preferences file by name. put writes with apply, so a
 * following getBoolean sees the value at once while the disk write finishes in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * Flags kept in the app's shared preferences.
 */
object PreferenceUtils {
    private const val NAME = "app_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}

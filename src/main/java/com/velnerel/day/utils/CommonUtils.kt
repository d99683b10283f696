/*
 * Shared helpers for dialogs, lists and widgets: the app instance found through Koin and its
 * images directory, zero-padding for numbers, one shared SimpleDateFormat per date pattern, hiding
 * the soft keyboard, and a short vibration that picks its API by Android version. Both lazies
 * resolve on first access, and imagesDirLazy forces appLazy. The formats are object-level
 * singletons, so every caller shares the same instances.
 */
package com.velnerel.day.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.AhzyApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object CommonUtils {
    /**
     * Resolved from Koin on first read and cast to AhzyApplication; if the registered Application
     * is another type, that first read throws ClassCastException.
     */
    val appLazy: Lazy<AhzyApplication> =
        lazy { org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }

    /**
     * Nullable because getExternalFilesDir returns null when shared storage is unavailable, so
     * callers must handle a missing directory.
     */
    val imagesDirLazy :Lazy<File?> = lazy {
        appLazy.value.getExternalFilesDir("images")
    }

    /**
     * Pads to two digits: 7 gives "07" and 12 gives "12". Any value below 10, negatives included,
     * gets the leading zero.
     */
    fun formatNumber(number: Int): String {
        return if (number < 10) {
            "0$number"
        } else {
            "$number"
        }
    }
    /**
     * All patterns use Locale.CHINA, so digits and separators do not follow the device locale.
     */
    val yearFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    val monthFormat = SimpleDateFormat("MM", Locale.CHINA)
    val dayFormat = SimpleDateFormat("dd", Locale.CHINA)
    val hourMinuteFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
    val hourMinuteSecondFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
    val compactDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    val slashDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
    val colonDateFormat = SimpleDateFormat("yyyy:MM:dd", Locale.CHINA)

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * Seven entries, so only indices 0 to 6 are valid.
     */
    val weekArray = arrayOf("星期日", "星期一", "星期二","星期三","星期四","星期五","星期六")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    val dateTimeSecondsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val colonDateTimeFormat = SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.CHINA)
    val colonDateTimeSecondsFormat = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.CHINA)
    val slashDateTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
    val slashDateTimeSecondsFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)


    /**
     * Covers the deprecated VIBRATOR_SERVICE lookup and vibrate(long) used on older releases.
     */
    @Suppress("DEPRECATION")

    fun vibrate(context: Context) {
        val vibrator:Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 检查API版本，若至少为Android 12 (API 31), 则使用新API
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator // 获取默认的Vibrator对象
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        }

        // Durations differ by branch: API 31 and above buzz for 300 ms at default amplitude, older
        // releases for 90 ms. Devices without a vibrator do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (vibrator.hasVibrator()) { // 或使用vibrator.hasAmplitudeControl() 来确保支持高级振动效果
                val vibrationEffect = VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE) // 注意这里的持续时间应该以毫秒为单位，并且至少为1ms
                vibrator.vibrate(vibrationEffect)
            }
        } else {
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(90)
            }
        }
    }
}

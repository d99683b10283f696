/*
 * initWindow suits pages whose content runs under the status bar. initStatusBar only adds the
 * light-bar flag, and nothing here clears it.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Window set-up of the full-screen pages: content drawn under a transparent status bar, with dark
 * status-bar icons on the light pages.
 */
object StatusBarHelper {

    @JvmStatic
    fun initWindow(activity: Activity) {
        val window = activity.window
        // The translucent flag is cleared and bar backgrounds are drawn, without which
        // statusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps the flags already set; LAYOUT_FULLSCREEN puts content under the bar and
        // LAYOUT_STABLE keeps the insets steady.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun initStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

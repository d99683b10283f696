/*
 * Shows the launch layout, registers any interstitial placements with Ad, and after a fixed delay
 * runs onSplashIdle and then navigateNext. The delay is posted once in onCreate on the main
 * looper, so both callbacks run on the UI thread.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import ads.Ad
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch screen: shows getLayoutId() while start-up runs, then calls navigateNext() once.
 * skipNavigation is set when the screen is left before the splash is done.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** The interstitial placements the app shows later, with their ad type. */
    class AdConfig(val type: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    var skipNavigation = false
        protected set

    private val handler = Handler(Looper.getMainLooper())

    private val splashDone = Runnable {
        onSplashIdle()
        navigateNext()
    }

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    abstract fun onSplashIdle()

    open fun getInterstitialAdConfigs(): ArrayList<AdConfig>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getInterstitialAdConfigs()?.forEach { Ad.register(it.type, it.keys) }
        // With SPLASH_MILLIS at 1500, the runnable fires 1.5 seconds after creation.
        handler.postDelayed(splashDone, SPLASH_MILLIS)
    }

    override fun onBackPressed() {
        // Set before super, so a subclass can tell from skipNavigation that the user left with
        // back.
        skipNavigation = true
        super.onBackPressed()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}

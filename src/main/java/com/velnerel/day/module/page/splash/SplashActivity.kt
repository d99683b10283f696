package com.velnerel.day.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.coroutineScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.day.R
import com.velnerel.day.module.page.activity.MainActivity
import com.velnerel.day.module.page.splash.guide.GuideFragment
import util.PreferenceUtils
import util.IconAdapterHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(), CoroutineScope {

    private var progressBar: ProgressBar? = null

    override fun navigateNext() {
        if (!skipNavigation) {
            // The guide is shown until the "guide_show" flag is cleared
            if (PreferenceUtils.getBoolean(this, "guide_show", true)) {
                // Guide is started as a fragment host, while the main screen is started as an
                // activity with no extras.
                IntentStarter(this).startFragment(GuideFragment::class.java)
            } else {
                IntentStarter(this).startActivity(MainActivity::class.java, null)
            }
        }
        // Runs in every case, so the splash closes even when skipNavigation suppresses navigation.
        finish()
    }

    override fun onSplashIdle() {
    }

    /**
     * One interstitial config covering the four placement keys below.
     */
    override fun getInterstitialAdConfigs(): ArrayList<AhzySplashActivity.AdConfig>? {
        return arrayListOf(
            AhzySplashActivity.AdConfig(
                TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf("home_inter", "mine_inter", "type_inter", "his_inter")
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        IconAdapterHelper.initWindow(this)
        IconAdapterHelper.initStatusBar(this)


        // Null if the layout has no progress_bar view; the safe calls below then do nothing.
        progressBar = findViewById(R.id.progress_bar)

        progressBar?.progress = 100

        progressBar?.max = 100

        // Every 30 ms progress drops by 2: from 100 it reaches 0 after 50 steps, about 1.5 s,
        // where ProgressBar clamps it. The loop suspends while the activity is not started.
        lifecycle.coroutineScope.launchWhenStarted {
            while (progressing) {
                delay(30)
                progressBar?.run { progress -= 2 }
                progressing = progressBar?.progress != 100
            }
        }
    }

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    private var progressing = true
}

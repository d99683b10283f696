// Stand-in for the ad library's interstitial entry (the ad SDK is not served): no ad is shown, the
// placement is reported closed at once, so the caller's close callback runs.
package ads

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack

object Ad {
    /** The interstitial placements the app registered, with their ad type. */
    val placements = mutableMapOf<String, TopOnGlobalCallBack.AdType>()

    @JvmStatic
    fun register(type: TopOnGlobalCallBack.AdType, keys: Array<String>) {
        keys.forEach { placements[it] = type }
    }

    @JvmStatic
    fun showInterstitial(activity: Activity, key: String, onClose: (() -> Unit)?, mode: Int) {
        onClose?.invoke()
    }
}

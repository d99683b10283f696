// Stand-in for the ad library's interstitial entry (the ad SDK is not served): no ad is shown, the
// placement is reported closed at once, so the caller's close callback runs.
package ads

import android.app.Activity

object Ad {
    @JvmStatic
    fun showInterstitial(activity: Activity, key: String, onClose: (() -> Unit)?, mode: Int) {
        onClose?.invoke()
    }
}

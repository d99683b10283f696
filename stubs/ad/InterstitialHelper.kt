// Stand-in for the ad library's interstitial helper (the ad SDK is not served): it hands the call
// to the interstitial stand-in, which reports the ad closed at once.
package ad

import android.app.Activity
import ads.Ad

object InterstitialHelper {
    @JvmStatic
    fun show(activity: Activity, key: String, onClose: (() -> Unit)?, mode: Int) {
        Ad.showInterstitial(activity, key, onClose, mode)
    }
}

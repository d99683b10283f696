// Stand-in for the TopOn ad module's global callback (the ad SDK is not served): only the ad types
// the app names.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL
    }
}

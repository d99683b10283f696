// Stand-in for the maker's server switch of the mine page's extra entries (the maker's server is
// not reachable): with no server the switch stays on.
package com.welsalia.common.util

object FeatureSwitch {
    fun isEnabled(): Boolean = true
}

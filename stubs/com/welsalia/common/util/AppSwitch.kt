// Stand-in for the maker's server switch of the app's paid features (the maker's server is not
// reachable): with no server the switch stays on.
package com.welsalia.common.util

object AppSwitch {
    fun isEnabled(): Boolean = true
}

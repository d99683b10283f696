/*
 * A suspend function object that opens the market details link for this package, optionally
 * limited to one store app.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the app's page in the app store so that the newer version can be installed.
 */
class CheckUpdateTask(private val fragment: Fragment, private val storePackage: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        // With storePackage set, only that app may handle the link; null lets the system pick any
        // handler.
        if (storePackage != null) {
            intent.setPackage(storePackage)
        }
        // When no app can handle the link, the exception is caught and nothing happens.
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

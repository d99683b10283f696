/*
 * All four entry points end in show, which resolves the owner to a context and silently drops the
 * toast when that fails.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts shown from a context, a fragment, a view or a dialog; nothing is shown when the
 * owner has no context.
 */
object ToastUtils {

    @JvmStatic
    fun show(owner: Any?, text: CharSequence?) {
        val context = contextOf(owner) ?: return
        // The toast holds the application context rather than the owner's, so it can outlive the
        // activity that asked for it.
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(owner: Any?, text: CharSequence?) = show(owner, text)

    @JvmStatic
    fun showInfo(owner: Any?, text: CharSequence?) = show(owner, text)

    @JvmStatic
    fun showError(owner: Any?, text: CharSequence?) = show(owner, text)

    /**
     * A fragment that is not attached, or any other type including null, gives no context.
     */
    private fun contextOf(owner: Any?): Context? = when (owner) {
        is Context -> owner
        is Fragment -> owner.context
        is View -> owner.context
        is Dialog -> owner.context
        else -> null
    }
}

// Stand-in for the dialog builder library's SweetDialog (com.rainy.dialog, not served by the
// package registry), written from the app's callers: a dialog whose buttons may close it on click.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    class Button(val dismissOnClick: Boolean, val onClick: (() -> Unit)?)
}

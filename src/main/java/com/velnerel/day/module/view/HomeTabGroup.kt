/*
 * A LinearLayout that holds the tab views. Its container property returns the layout itself, so
 * tabs are added straight into it.
 */
package com.velnerel.day.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * The row of tabs at the bottom of the main screen; TabHelper fills it.
 */
class HomeTabGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val container: ViewGroup
        get() = this
}

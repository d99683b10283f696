/*
 * Shows a page title and loads a URL in a WebView, both read from the fragment's arguments.
 * Launcher puts them in as extras and opens the fragment in FragmentHostActivity, which passes the
 * extras on as arguments.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.velnerel.day.R
import com.welsalia.base.util.IntentStarter

/**
 * An in-app web page: its title above the page at its address.
 */
class WebPageFragment : Fragment(R.layout.fragment_web_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment has no arguments, so it must be opened with them, as Launcher
        // does.
        val arguments = requireArguments()
        ViewCompat.requireViewById<TextView>(view, R.id.page_title).text = arguments.getString(TITLE)
        ViewCompat.requireViewById<View>(view, R.id.page_back).setOnClickListener { activity?.finish() }
        // A missing URL throws a NullPointerException here.
        ViewCompat.requireViewById<WebView>(view, R.id.web_view).loadUrl(arguments.getString(URL)!!)
    }

    object Launcher {
        fun open(fragment: Fragment, url: String, title: String) {
            IntentStarter(fragment).putExtra(URL, url).putExtra(TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }
}

/*
 * Collects extras in a Bundle, then builds and fires an Intent from the activity, fragment or
 * context it wraps. An activity target gets the extras directly. A fragment target goes to
 * FragmentHostActivity with its class name and a copy of the extras as arguments, and the host
 * adds it on first creation. start chooses between startActivityForResult and a plain start.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity, or a page (a fragment) in FragmentHostActivity, from an activity, a fragment
 * or a context, with extras and, from an activity or fragment, a request code.
 */
class IntentStarter(private val source: Any) {

    /**
     * The default -1, like any negative value, starts without a result; a plain Context ignores
     * it.
     */
    var requestCode: Int = -1

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentStarter {
        // A null value removes the key; unsupported types throw IllegalArgumentException.
        // Parcelable is tested before Serializable, so an object that is both goes in as
        // Parcelable.
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass}")
        }
        return this
    }

    fun putExtras(key: String, values: ArrayList<String>): IntentStarter {
        extras.putStringArrayList(key, values)
        return this
    }

    fun startActivity(type: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), type).putExtras(extras), options)
    }

    fun startFragment(type: Class<out Fragment>) {
        start(fragmentIntent(type), null)
    }

    /**
     * The extras are copied into a new Bundle, so later putExtra calls do not change an intent
     * already built.
     */
    fun fragmentIntent(type: Class<out Fragment>): Intent = Intent(context(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.FRAGMENT, type.name)
        .putExtra(FragmentHostActivity.ARGUMENTS, Bundle(extras))

    /**
     * A fragment must be attached, or requireContext throws.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start from ${source.javaClass}")
    }

    private fun start(intent: Intent, options: Bundle?) {
        when {
            source is Fragment && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Activity && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            // Anything that reaches the next branch is a plain Context without a task of its own,
            // which is why FLAG_ACTIVITY_NEW_TASK is added there.
            source is Activity || source is Fragment -> context().startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }
}

/**
 * Shows one page: the fragment class named in its intent, with the intent's arguments.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // An intent without a fragment class name fails here with a NullPointerException.
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }
}

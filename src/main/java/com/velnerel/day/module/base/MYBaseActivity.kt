/*
 * Base for the app's activities. It inflates the binding, makes it the content view and then hands
 * control to the subclass through onActivityCreated. The gate helpers and launch give subclasses
 * one place to run checked actions and lifecycle-bound coroutines.
 */
package com.velnerel.day.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's screens: VB is the screen's generated binding, set as its content, VM its view model.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate before onActivityCreated, and being lateinit, reading it any earlier throws.
     */
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /**
     * Called at the end of onCreate, once the binding is already the content view.
     */
    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so it holds only if the inflated binding really is of type VB.
        @Suppress("UNCHECKED_CAST")
        mViewBinding = BaseFragment.inflateBinding(javaClass, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
        // Must come after setContentView so the subclass sees a bound, attached layout.
        onActivityCreated(savedInstanceState)
    }

    /** Runs action when the user may, else onFail (see Gate). */
    fun runWithCheck(action: () -> Unit, onFail: (() -> Unit)?) = Gate.run(this, action, onFail)

    /** Opens the VIP page; back from it, runs action when the user is VIP, else onFail (see Gate). */
    fun ok(action: () -> Unit, onFail: (() -> Unit)?) = Gate.openVip(this, action, onFail)

    /**
     * Runs block in the activity's lifecycleScope, so it is cancelled when the activity is
     * destroyed. The returned Job allows cancelling it earlier.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}

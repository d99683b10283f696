/*
 * Base view model. launch and execute run coroutines in viewModelScope, so all of them are
 * cancelled when the model is cleared. loading is a flag that pages bind to, set by showLoading
 * and hideLoading. execute runs work on IO and delivers the outcome on Main through the callbacks
 * registered on the Execution it returns.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A page's view model: its coroutines and its loading state.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val loading = MutableLiveData(false)

    fun launch(
        context: CoroutineContext = Dispatchers.Main,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context, block = block)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    val appContext: android.content.Context
        get() = app.applicationContext

    /** Runs block on IO; its result or its failure goes to the callbacks, on Main. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        // Main dispatches rather than running the block at once, so callbacks chained onto the
        // returned Execution are in place before any result arrives.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(kotlinx.coroutines.withContext(Dispatchers.IO, block))
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // An outcome with no registered callback is dropped, and a failure is never rethrown.
            result.onSuccess { execution.success?.invoke(it) }.onFailure { execution.failure?.invoke(it) }
        }
        return execution
    }

    class Execution<T> {
        internal var success: ((T) -> Unit)? = null
        internal var failure: ((Throwable) -> Unit)? = null

        /**
         * apply returns the Execution itself, so success and failure callbacks can be chained.
         */
        fun withScopeSuccess(callback: (T) -> Unit) = apply { success = callback }

        fun withScopeFailure(callback: (Throwable) -> Unit) = apply { failure = callback }
    }
}

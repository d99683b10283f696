/*
 * Shows one event page by binding the fragment and its Koin-provided ShowViewModel to the layout,
 * then passing the fragment arguments to the view model.
 */
package com.velnerel.day.module.page.show_event

import android.os.Bundle
import com.velnerel.day.databinding.FragmentShowBinding
import com.velnerel.day.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    /**
     * Renames the JVM getter so it does not clash with the getViewModel() override.
     */
    @get:JvmName("showViewModel")
    private val viewModel by viewModel<ShowViewModel>()

    var timerJob: Job? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Needed so LiveData bound in the layout updates the view.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = getViewModel()
        getViewModel().loadBundle(arguments)
    }

    override fun getViewModel(): ShowViewModel = viewModel

}

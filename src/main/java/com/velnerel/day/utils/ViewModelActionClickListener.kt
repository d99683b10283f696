/*
 * Click listener that starts a book deletion in the view model's coroutine scope.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.module.base.PublicVm
import kotlinx.coroutines.launch

class ViewModelActionClickListener(
    private val dialog: Dialog,
    private val  context: FragmentActivity,
    private val viewModel: PublicVm,
    private val  callback: (() -> (Unit))?,
) : View.OnClickListener{


    override fun onClick(v: View?) {
        // The clicked view is ignored, and every click launches a new deleteDownBookCoroutine,
        // which is given the dialog, activity and optional callback.
        viewModel.launch { deleteDownBookCoroutine(viewModel,dialog,context,callback) }
    }
}

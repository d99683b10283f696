/*
 * Packages an event deletion as a no-argument function that can be handed over as a click action;
 * each call starts deleteEventCoroutine through vm.launch, using the captured dialog, view, bean
 * and callback.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.databinding.DialogEventAddBinding
import com.velnerel.day.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class DeleteEventLauncher(private val dialog: Dialog?, private val view: View, private val bean: EventBean, private val vm: PublicVm, private val thisBindDialog: CommonBindDialog<DialogEventAddBinding>, private val delete: ((EventBean) -> Unit)?) : () -> Unit {
    override fun invoke() {
        vm.launch {
            deleteEventCoroutine(bean, delete, thisBindDialog, view, dialog)
        }
    }
}

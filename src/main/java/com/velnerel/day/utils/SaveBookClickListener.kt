/*
 * Saves the book being edited in PublicVm. It checks that a name was entered, copies the names of
 * the selected icon and image into the book, and saves through a coroutine in the view model's
 * scope.
 */
package com.velnerel.day.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.module.base.PublicVm
import kotlinx.coroutines.launch
import toast.ToastUtils

class SaveBookClickListener(
    private val dialog: Dialog,
    private val viewModel: PublicVm,
    private val context: FragmentActivity,
    private val iconBeanList: ArrayList<DownBookBean>,
    private val imageBeanList: ArrayList<DownBookBean>,
    private val refresh: () -> (Unit)
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        CommonUtils.hideKeyboard(v)
        val book = viewModel.mShowDownBookBean
        // Only null or empty names are rejected, with a toast; the dialog stays open.
        if (!book.mBookName.get().isNullOrEmpty()) {
            // find takes the first selected entry. If none is selected, iconName and imageName
            // become null.
            val iconBean = iconBeanList.find {
                it.select.get()
            }
            val imageBean = imageBeanList.find {
                it.select.get()
            }
            // book is the object held by viewModel, so these writes change the shared state in
            // place before the save runs.
            book.iconName = iconBean?.iconName
            book.imageName = imageBean?.imageName
            book.mIsAll = 0
            // The save and the refresh callback run later in the coroutine, and the dialog is
            // passed in rather than closed here.
            viewModel.launch { saveDownBookCoroutine(viewModel, book, context, refresh, dialog) }
        } else {
            ToastUtils.show(context,"请输入倒数本名称")
        }
    }
}

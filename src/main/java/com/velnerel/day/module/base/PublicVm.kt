package com.velnerel.day.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.data.bean.DownBookBean

/**
 * The state that the event dialog and the book dialog share with the page that opens them.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app) {

    /** The event dialog's mode: 1 adds an event, 2 edits one. */
    @JvmField
    var mDialogType = 1

    /** The picked date's text, solar or lunar. */
    @JvmField
    val mSelectTime = MutableLiveData<String>()

    /** True while the date is picked on the solar wheel. */
    @JvmField
    val isSoloOrLunar = MutableLiveData(true)

    /** The book the event belongs to. */
    @JvmField
    val mUpdateDownBookBean = MutableLiveData<DownBookBean>()

    /** The book dialog's mode: 1 adds a book, 2 edits one. */
    @JvmField
    var mEditMode = 1

    /** The book that the book dialog adds or edits. */
    @JvmField
    var mShowDownBookBean = DownBookBean()

    /** True while the book dialog shows all its icons. */
    @JvmField
    val mOIconExpConStatus = MutableLiveData(false)

    /** True while the book dialog shows all its images. */
    @JvmField
    val mOThumbExpConStatus = MutableLiveData(false)

    /** Takes the page's arguments. */
    open fun loadBundle(bundle: Bundle?) {
    }
}

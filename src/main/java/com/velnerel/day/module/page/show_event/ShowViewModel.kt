/*
 * Holds the event shown on the page, read from the arguments bundle along with a download-book
 * bean; refresh sets the stored event again so its observers run again.
 */
package com.velnerel.day.module.page.show_event

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm

class ShowViewModel(app: Application) : PublicVm(app) {

    override fun loadBundle(bundle: Bundle?) {
        super.loadBundle(bundle)
        // A null bundle or a missing key stores null.
        eventData.value = bundle?.getParcelable<EventBean>("showBean")
        mUpdateDownBookBean.value = bundle?.getParcelable<DownBookBean>("mDownBookBean")
    }

    val eventData = MutableLiveData<EventBean>()

    val topFlag = MutableLiveData<Boolean>(true)

    /** Shows the saved event again. */
    fun refresh() {
        eventData.value = eventData.value
        hideLoading()
    }

}

/*
 * Holds the home page's observable display state: two boolean toggles that start true, a title
 * text, and the pinned top event, which starts with no value.
 */
package com.velnerel.day.module.page.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm

class HomeViewModel(app: Application) : PublicVm(app) {

    val isCountdownShown = MutableLiveData(true)
    val isAllShown = MutableLiveData(true)

    val titleText = MutableLiveData("倒数日/全部")

    /** The book's pinned event, shown in the top card. */
    val topEvent = MutableLiveData<EventBean>()

}

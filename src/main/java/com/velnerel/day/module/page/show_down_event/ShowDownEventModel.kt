package com.velnerel.day.module.page.show_down_event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.module.base.PublicVm

/**
 * 日事展示页的视图模型
 */
class ShowDownEventModel(app: Application) : PublicVm(app) {

    /** 是否存在事件 */
    val hasEvents = MutableLiveData(false)

    /** 置顶事件 */
    val topEvent = MutableLiveData<EventBean>()

}

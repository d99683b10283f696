/*
 * Fetches today's history through MainApi and passes the result to a callback supplied by the
 * caller.
 */
package com.velnerel.day.module.page.his

import android.app.Application
import com.velnerel.day.data.bean.DataX
import com.velnerel.day.module.base.MYBaseViewModel
import log.LogHelper
import network.MainApi
import toast.ToastUtils

class HisViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app) {

    fun getHisList(call: (List<DataX>) -> Unit) {
        execute {
            mainApi.fetchTodayHistory()
        }.withScopeSuccess { data ->
            LogHelper.debug("getHisList ${data?.data ?: emptyList()}")
            // A null response or null data becomes an empty list. On failure only a toast is shown
            // and the callback never runs.
            call(data?.data ?: emptyList())
        }.withScopeFailure {
            ToastUtils.show(appContext, "请求错误！")
        }
    }

}

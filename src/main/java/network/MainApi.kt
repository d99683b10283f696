package network

import com.velnerel.day.data.bean.Data

import y6.f_2

/**
 * Calls are suspend functions, so they must run inside a coroutine.
 */
interface MainApi {

    //今日历史
    @f_2("/external/v1/today_history")
    suspend fun fetchTodayHistory(): Data
}

/*
 * Retrofit interface with one suspending GET that returns today's history as Data.
 */
package network

import com.velnerel.day.data.bean.Data

import retrofit2.http.GET

interface MainApi {

    //今日历史
    @GET("/external/v1/today_history")
    suspend fun fetchTodayHistory(): Data
}

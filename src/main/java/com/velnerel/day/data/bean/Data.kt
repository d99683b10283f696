package com.velnerel.day.data.bean

/**
 * The answer of GET /external/v1/today_history: the day's events in history.
 */
data class Data(
    val data: List<DataX>? = null
)

package com.velnerel.day.data.bean

/**
 * One event in history: the year it happened and what happened.
 */
data class DataX(
    val year: Int = 0,
    val title: String = ""
)

package com.velnerel.day.data

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.EventBean
import kotlinx.coroutines.CoroutineScope

/**
 * Links the date and the event to each other, stores both and returns the event's insert result.
 */
fun saveEvent(dateLunarEntity: DateLunarEntity, eventBean: EventBean): suspend CoroutineScope.() -> Int = {
    dateLunarEntity.mEventBean = eventBean
    DataStore.dateLunarDao.insert(dateLunarEntity)
    eventBean.mData = dateLunarEntity
    DataStore.eventDao.insert(eventBean)
}

/*
 * Stored by ORMLite in table date_lunar and passed between screens as a Parcelable. The database
 * assigns the id on insert.
 */
package com.velnerel.day.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An event's date: the solar year, month and day, its lunar names, weekday, and mTime, the day's
 * start in milliseconds. mIsSoloOrLunar is true when the date was picked on the solar wheel.
 */
@Parcelize
@DatabaseTable(tableName = "date_lunar")
data class DateLunarEntity(
    @field:DatabaseField(generatedId = true) var id: Int? = null,
    @field:DatabaseField var year: Int = 0,
    @field:DatabaseField var moth: Int = 0,
    @field:DatabaseField var day: Int = 0,
    @field:DatabaseField var mLunarYear: String? = null,
    @field:DatabaseField var mLunarMoth: String? = null,
    @field:DatabaseField var mLunarDay: String? = null,
    @field:DatabaseField var mWeek: String? = null,
    @field:DatabaseField var mGanZhi: String? = null,
    @field:DatabaseField var mIsSoloOrLunar: Boolean = false,
    @field:DatabaseField var mTime: Long = 0
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. It has no
     * DatabaseField and is skipped when parceling, so it is null after a reload or a parcel round
     * trip.
     */
    @IgnoredOnParcel
    var mEventBean: EventBean? = null
}

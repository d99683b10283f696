/*
 * Maps a row of the "with" table: a generated id, two integer columns and an EventBean foreign key
 * in column "with", refreshed whenever the row is read.
 */
package com.velnerel.day.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

@DatabaseTable(tableName = "with")
@Parcelize
data class WithBean(
    @field:DatabaseField(generatedId = true) var id: Int? = null,
    @field:DatabaseField var  type:Int? = null,
    @field:DatabaseField var mId: Int? = null,
    @field:DatabaseField(columnName = "with",foreign = true,foreignAutoRefresh = true) var mEventBean: EventBean? = null
):Parcelable{

}

/*
 * Defines an event record that ORMLite stores in the "event" table, that Android can parcel, and
 * that lists identify by its id. Observable fields are saved as serialized values, so data binding
 * and persistence work on the same objects. The date link is a unique foreign column, so no two
 * events can point at the same DateLunarEntity row. WithBean children are gathered through a
 * foreign collection, and an optional DownBookBean link ties the event to a list row.
 */
package com.velnerel.day.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.welsalia.base.arch.list.IdentifiableItem
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@DatabaseTable(tableName = "event")
data class EventBean(

        @DatabaseField(generatedId = true)
        var id: Int? = null,

        @DatabaseField(
                columnName = "event_time",
                foreign = true,
                foreignAutoRefresh = true,
                unique = true
        ) var mData: DateLunarEntity? = null,

        @DatabaseField
        var mAllIndex: Int = 0,

        @DatabaseField
        var mIndex: Int = 0,

        @DatabaseField(
                dataType = DataType.SERIALIZABLE
        ) var mEventName: ObservableField<String> = ObservableField(""),

        @DatabaseField(
                dataType = DataType.SERIALIZABLE
        ) val mIsTop: ObservableBoolean = ObservableBoolean(false),

        @ForeignCollectionField(
                columnName = "with"
        ) var mForeignInputList: @RawValue ForeignCollection<WithBean>? = null,

        @DatabaseField(
                dataType = DataType.SERIALIZABLE
        ) val mRepeat: ObservableBoolean = ObservableBoolean(false),

        @DatabaseField(
                dataType = DataType.SERIALIZABLE
        ) val mRepeatType: ObservableField<Int> = ObservableField(0),

        @DatabaseField(
                dataType = DataType.SERIALIZABLE
        ) val mRepeatTip: ObservableField<String> = ObservableField(),

        //写入数据库
        @IgnoredOnParcel
        @DatabaseField(
                columnName = "event_list",
                foreign = true,
                foreignAutoRefresh = true
        ) var mDownBookBean: DownBookBean? = null,

        val mIsShowPP: ObservableBoolean = ObservableBoolean(false),
        var mDataTimeLean: DataTimeLean = DataTimeLean()

) : IdentifiableItem, Parcelable {

    // Before insert the generated id is null, so every unsaved event reports key 0 until ORMLite
    // assigns one.
    override val key: Int
        get() = id ?: 0
}

/*
 * Persistable event group (book) row with bindable UI state, where mNum is refreshed from either
 * the lazy foreign event collection (getNum) or the merged list built by useList (setNum/useList).
 */
package com.velnerel.day.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import com.velnerel.day.module.view.KeyedItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Only fields marked DatabaseField or ForeignCollectionField are stored, so select, mNum and
 * mAllEventList exist only in memory.
 */
@DatabaseTable(tableName = "downBook")
@Parcelize
data class DownBookBean(
    /**
     * id
     */
    @DatabaseField(generatedId = true)
    var id: Int? = null,

    /**
     * 名称
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var mBookName: ObservableField<String> = ObservableField(),

    /**
     * 外联字段
     */
    @ForeignCollectionField(columnName = "event_list", eager = false)
    var mForeignInputList: @RawValue ForeignCollection<EventBean>? = null,

    /**
     * 背景图标
     */
    @DatabaseField
    var iconName: String? = null,

    /**
     * 本地图片名称
     */
    @DatabaseField
    var imageName: String? = null,

    /**
     * 位置
     */
    @DatabaseField
    var mIndex: Int = 0,

    @DatabaseField
    var mIsAll: Int = 0,

    var select: ObservableBoolean = ObservableBoolean(false),

    /**
     * 分组个数
     */
    var mNum: ObservableInt = ObservableInt(0),
    /**
     * 全部事件列表
     */
    var mAllEventList: ArrayList<EventBean> = ArrayList()
) : KeyedItem, Parcelable {
    /**
     * An unsaved bean with a null id reports key 0.
     */
    override val key: Int
        get() = id ?: 0
    /**
     * Returns the cached count without recounting, so call getNum, setNum or useList first.
     */
    override val countKey: Int
        get() = mNum.get()
    /**
     * Returns the ObservableField holder itself, not its current string.
     */
    override val nameKey: Any
        get() = mBookName

    /**
     * Sets id to 0 rather than null, and leaves mIsAll and select unchanged.
     */
    fun reset() {
        id = 0
        mBookName.set("")
        mForeignInputList?.clear()
        iconName = null
        imageName = null
        mIndex = 0
        mAllEventList.clear()
        mNum.set(0)
    }

    /**
     * 全部的总数
     */
    fun getNum(): ObservableInt {
        mNum.set(mForeignInputList?.size ?: 0)
        return mNum
    }

    /**
     * 全部的总数
     */
    fun setNum(): ObservableInt {
        // Counts only the merged list, which stays empty until useList fills it.
        mNum.set(mAllEventList.size)
        return mNum
    }

    /**
     * 合并为一个
     */
    fun useList(): ArrayList<EventBean> {
        // Clearing first keeps repeated calls from duplicating events; three stored events give a
        // list of three and mNum 3.
        mAllEventList.clear()
        mForeignInputList?.let { foreignInputList ->
            foreignInputList.forEach {
                mAllEventList.add(it)
            }
        }
        mNum.set(mAllEventList.size)
        return mAllEventList
    }

    /**
     * The id alone replaces the field-based hash a data class would generate; beans that equals
     * finds equal share their id, so they share the hash too.
     */
    override fun hashCode(): Int {
        return id ?: 0
    }

    override fun toString(): String {
        return super.toString()
    }

}

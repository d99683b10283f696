package com.velnerel.day.data

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.data.bean.WithBean
import com.velnerel.day.data.db.dao.AppDaoImp

object DataStore {

    val downBookDao by lazy { AppDaoImp(DownBookBean::class.java) }
    val eventDao by lazy { AppDaoImp(EventBean::class.java) }
    val dateLunarDao by lazy { AppDaoImp(DateLunarEntity::class.java) }
    val withDao by lazy { AppDaoImp(WithBean::class.java) }

    /**
     * One shared "全部" entry, built on first access, reusing icon 5 and image 5, the same names as
     * downBookIcons[4] and downBookImages[4].
     */
    val defaultAllBook by lazy {
        DownBookBean().also {
            it.mBookName.set("全部")
            it.mIsAll = 1
            it.iconName = "dwon_book_icon${5}"
            it.imageName = "down_book_image${5}"
        }
    }

    /**
     * Stores defaultAllBook while the database holds no book.
     */
    fun storeDefaultAllBook() {
        if (downBookDao.getAll().isEmpty()) {
            downBookDao.insert(defaultAllBook)
        }
    }

    /**
     * 获取本地书籍
     */
    fun getDownBooks(): List<DownBookBean> {
        return downBookDao.getAll()
    }

    suspend fun updateDownBook(bean: DownBookBean): Boolean {
        // True only when exactly one row changed; any exception thrown by the DAO is caught and
        // also reported as false.
        return runCatching {
            downBookDao.update(bean) == 1
        }.getOrNull() ?: false
    }

    /**
     * 存在则更新
     */
    suspend fun insertOrUpdateEvent(bean: EventBean): Boolean {
        // The event's date row is written with it. Returns true only when the DAO reports exactly
        // one row; exceptions are swallowed and give false.
        return runCatching {
            bean.mData?.let { dateLunarDao.insertOrUpdate(it) }
            eventDao.insertOrUpdate(bean) == 1
        }.getOrNull() ?: false
    }

    /**
     * When the event has a linked date, that date row is deleted first; because of &&, a failed
     * date delete leaves the event row in place. Without a link, only the event is deleted.
     */
    suspend fun deleteEvent(bean: EventBean): Boolean {
        return runCatching {
            bean.mData?.let { date ->
                (dateLunarDao.delete(date) == 1 && eventDao.delete(bean) == 1)
            } ?: ((eventDao.delete(bean) == 1))
        }.getOrNull() ?: false
    }

    /**
     * Thirty-six entries; index i holds icon i+1, and only the first starts with select set.
     * These instances are shared, so changes to them are seen by every reader.
     */
    val downBookIcons = arrayListOf<DownBookBean>(
        DownBookBean().apply { iconName = "dwon_book_icon${1}";select.set(true) },
        DownBookBean().apply { iconName = "dwon_book_icon${2}" },
        DownBookBean().apply { iconName = "dwon_book_icon${3}" },
        DownBookBean().apply { iconName = "dwon_book_icon${4}" },
        DownBookBean().apply { iconName = "dwon_book_icon${5}" },
        DownBookBean().apply { iconName = "dwon_book_icon${6}" },
        DownBookBean().apply { iconName = "dwon_book_icon${7}" },
        DownBookBean().apply { iconName = "dwon_book_icon${8}" },
        DownBookBean().apply { iconName = "dwon_book_icon${9}" },
        DownBookBean().apply { iconName = "dwon_book_icon${10}" },
        DownBookBean().apply { iconName = "dwon_book_icon${11}" },
        DownBookBean().apply { iconName = "dwon_book_icon${12}" },
        DownBookBean().apply { iconName = "dwon_book_icon${13}" },
        DownBookBean().apply { iconName = "dwon_book_icon${14}" },
        DownBookBean().apply { iconName = "dwon_book_icon${15}" },
        DownBookBean().apply { iconName = "dwon_book_icon${16}" },
        DownBookBean().apply { iconName = "dwon_book_icon${17}" },
        DownBookBean().apply { iconName = "dwon_book_icon${18}" },
        DownBookBean().apply { iconName = "dwon_book_icon${19}" },
        DownBookBean().apply { iconName = "dwon_book_icon${20}" },
        DownBookBean().apply { iconName = "dwon_book_icon${21}" },
        DownBookBean().apply { iconName = "dwon_book_icon${22}" },
        DownBookBean().apply { iconName = "dwon_book_icon${23}" },
        DownBookBean().apply { iconName = "dwon_book_icon${24}" },
        DownBookBean().apply { iconName = "dwon_book_icon${25}" },
        DownBookBean().apply { iconName = "dwon_book_icon${26}" },
        DownBookBean().apply { iconName = "dwon_book_icon${27}" },
        DownBookBean().apply { iconName = "dwon_book_icon${28}" },
        DownBookBean().apply { iconName = "dwon_book_icon${29}" },
        DownBookBean().apply { iconName = "dwon_book_icon${30}" },
        DownBookBean().apply { iconName = "dwon_book_icon${31}" },
        DownBookBean().apply { iconName = "dwon_book_icon${32}" },
        DownBookBean().apply { iconName = "dwon_book_icon${33}" },
        DownBookBean().apply { iconName = "dwon_book_icon${34}" },
        DownBookBean().apply { iconName = "dwon_book_icon${35}" },
        DownBookBean().apply { iconName = "dwon_book_icon${36}" },
    )
    /**
     * Eleven entries; index i holds image i+1.
     */
    val downBookImages = arrayListOf<DownBookBean>(
        DownBookBean().apply { imageName = "down_book_image${1}" },
        DownBookBean().apply { imageName = "down_book_image${2}" },
        DownBookBean().apply { imageName = "down_book_image${3}" },
        DownBookBean().apply { imageName = "down_book_image${4}" },
        DownBookBean().apply { imageName = "down_book_image${5}" },
        DownBookBean().apply { imageName = "down_book_image${6}" },
        DownBookBean().apply { imageName = "down_book_image${7}" },
        DownBookBean().apply { imageName = "down_book_image${8}" },
        DownBookBean().apply { imageName = "down_book_image${9}" },
        DownBookBean().apply { imageName = "down_book_image${10}" },
        DownBookBean().apply { imageName = "down_book_image${11}" },
    )

}

/*
 * Keeps one lazily built DAO per stored bean type and wraps book and event writes so that callers
 * get a Boolean instead of an exception. Event writes touch two tables: an event's mData date row
 * goes through dateLunarDao and the event itself goes through eventDao. The object also holds a
 * preset "all" book and shared lists of icon and image choices. getDownBooks contains the preset
 * only after storeDefaultAllBook has run on an empty book table.
 */
package com.velnerel.day.data

import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.data.bean.WithBean
import com.velnerel.day.data.db.dao.AppDaoImp

object DataStore {

    /**
     * Each DAO is created on first access by the default synchronized lazy, so every caller shares
     * one instance per type.
     */
    val downBookDao by lazy { AppDaoImp(DownBookBean::class.java) }
    val eventDao by lazy { AppDaoImp(EventBean::class.java) }
    val dateLunarDao by lazy { AppDaoImp(DateLunarEntity::class.java) }
    val withDao by lazy { AppDaoImp(WithBean::class.java) }

    /**
     * Built once, on first use, and the same instance is what storeDefaultAllBook inserts. mIsAll
     * = 1 sets it apart from user books.
     */
    val defaultAllBook by lazy {
        DownBookBean().also {
            it.mBookName.set("全部")
            it.mIsAll = 1
            // These names match the fifth entries, index 4, of downBookIcons and downBookImages.
            it.iconName = "dwon_book_icon5"
            it.imageName = "down_book_image5"
        }
    }

    /**
     * Stores defaultAllBook while the database holds no book.
     */
    fun storeDefaultAllBook() {
        // Any existing row, including a user's book, blocks the insert. Calling this twice on an
        // empty table inserts the preset once.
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

    /**
     * Gives true only when update reports exactly one row. If the bean is not stored (0 rows) or
     * the DAO throws, it gives false.
     */
    suspend fun updateDownBook(bean: DownBookBean): Boolean {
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
            // The date row is written first. If the event write then throws, that date row stays
            // stored while the call returns false.
            bean.mData?.let { dateLunarDao.insertOrUpdate(it) }
            eventDao.insertOrUpdate(bean) == 1
        }.getOrNull() ?: false
    }

    /**
     * With a date, && short-circuits: if the date delete reports 0 rows, the event delete never
     * runs and the event stays. Without a date, only the event delete decides the result.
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
        DownBookBean().apply { iconName = "dwon_book_icon1";select.set(true) },
        DownBookBean().apply { iconName = "dwon_book_icon2" },
        DownBookBean().apply { iconName = "dwon_book_icon3" },
        DownBookBean().apply { iconName = "dwon_book_icon4" },
        DownBookBean().apply { iconName = "dwon_book_icon5" },
        DownBookBean().apply { iconName = "dwon_book_icon6" },
        DownBookBean().apply { iconName = "dwon_book_icon7" },
        DownBookBean().apply { iconName = "dwon_book_icon8" },
        DownBookBean().apply { iconName = "dwon_book_icon9" },
        DownBookBean().apply { iconName = "dwon_book_icon10" },
        DownBookBean().apply { iconName = "dwon_book_icon11" },
        DownBookBean().apply { iconName = "dwon_book_icon12" },
        DownBookBean().apply { iconName = "dwon_book_icon13" },
        DownBookBean().apply { iconName = "dwon_book_icon14" },
        DownBookBean().apply { iconName = "dwon_book_icon15" },
        DownBookBean().apply { iconName = "dwon_book_icon16" },
        DownBookBean().apply { iconName = "dwon_book_icon17" },
        DownBookBean().apply { iconName = "dwon_book_icon18" },
        DownBookBean().apply { iconName = "dwon_book_icon19" },
        DownBookBean().apply { iconName = "dwon_book_icon20" },
        DownBookBean().apply { iconName = "dwon_book_icon21" },
        DownBookBean().apply { iconName = "dwon_book_icon22" },
        DownBookBean().apply { iconName = "dwon_book_icon23" },
        DownBookBean().apply { iconName = "dwon_book_icon24" },
        DownBookBean().apply { iconName = "dwon_book_icon25" },
        DownBookBean().apply { iconName = "dwon_book_icon26" },
        DownBookBean().apply { iconName = "dwon_book_icon27" },
        DownBookBean().apply { iconName = "dwon_book_icon28" },
        DownBookBean().apply { iconName = "dwon_book_icon29" },
        DownBookBean().apply { iconName = "dwon_book_icon30" },
        DownBookBean().apply { iconName = "dwon_book_icon31" },
        DownBookBean().apply { iconName = "dwon_book_icon32" },
        DownBookBean().apply { iconName = "dwon_book_icon33" },
        DownBookBean().apply { iconName = "dwon_book_icon34" },
        DownBookBean().apply { iconName = "dwon_book_icon35" },
        DownBookBean().apply { iconName = "dwon_book_icon36" },
    )
    /**
     * Eleven entries: index i holds image i+1 and none starts selected. Like the icons, these
     * instances are shared by every reader.
     */
    val downBookImages = arrayListOf<DownBookBean>(
        DownBookBean().apply { imageName = "down_book_image1" },
        DownBookBean().apply { imageName = "down_book_image2" },
        DownBookBean().apply { imageName = "down_book_image3" },
        DownBookBean().apply { imageName = "down_book_image4" },
        DownBookBean().apply { imageName = "down_book_image5" },
        DownBookBean().apply { imageName = "down_book_image6" },
        DownBookBean().apply { imageName = "down_book_image7" },
        DownBookBean().apply { imageName = "down_book_image8" },
        DownBookBean().apply { imageName = "down_book_image9" },
        DownBookBean().apply { imageName = "down_book_image10" },
        DownBookBean().apply { imageName = "down_book_image11" },
    )

}

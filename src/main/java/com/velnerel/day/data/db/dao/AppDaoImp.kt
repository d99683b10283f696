/*
 * Implements AppDbDao for one ORMLite entity class by forwarding each call to a Dao keyed by Int.
 * Koin injects the Database helper, and the Dao is made from it lazily on first use, so Koin must
 * provide Database before any method runs. Most methods let exceptions propagate, while
 * insertOrUpdate, getByColumnFirst and getLimitList print them and return 0 or null.
 */
package com.velnerel.day.data.db.dao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.DeleteBuilder
import com.j256.ormlite.stmt.SelectArg
import com.velnerel.day.data.db.Database
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.sql.SQLException

class AppDaoImp<T>(private var clazz: Class<T>) : AppDbDao<T>, KoinComponent {
    private val mDb: Database by inject()

    private val mDao: Dao<T, Int> by lazy { mDb.getDao(clazz) }

    override fun insert(t: T): Int {
        return mDao.create(t)
    }

    /**
     * Returns 1 whether the row was created or updated, since the library's status is discarded,
     * and 0 on any exception.
     */
    override fun insertOrUpdate(t: T): Int {
        var result = 0
        try {
            mDao.createOrUpdate(t)
            result = 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    override fun delete(t: T): Int {
        return mDao.delete(t)
    }

    override fun deleteById(id: Int): Int {
        return mDao.deleteById(id)
    }

    override fun deleteByColumn(cName: String, data: String): Int {
        val deleteBuilder: DeleteBuilder<T, Int> = mDao.deleteBuilder()
        // Matches the value exactly, as a parameter, so % and _ in data are plain characters.
        deleteBuilder.where().eq(cName, SelectArg(data))
        return deleteBuilder.delete()
    }

    override fun update(t: T): Int {
        return mDao.update(t)
    }

    override fun updateById(id: Int, t: T): Int {
        return mDao.updateId(t, id)
    }

    /**
     * Raises sortIndex by one for every row above the given value in the named table, which must
     * have a sortIndex column; returns the number of rows changed.
     */
    @Throws(SQLException::class)
    override fun updateIdGreaterThan(tableName: String, sortIndex: Int): Int {
        // For sortIndex 3, rows 4 and 5 become 5 and 6, freeing slot 4.
        val sql = "UPDATE " + (tableName) + " SET sortIndex = sortIndex+1 " +
                " WHERE " + " sortIndex > '" + sortIndex + "'"
        return mDao.updateRaw(sql)
    }

    override fun getByColumnFirst(cName: String, data: Any): T? {
        return try {
            // first() throws on an empty result and the catch turns that into null, so a missing
            // match reads as null rather than an error.
            mDao.queryForEq(cName, data).first()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(SQLException::class)
    override fun getByColumnLast(cName: String, data: String): T {
        // Unlike getByColumnFirst, an empty match here throws NoSuchElementException from last().
        return mDao.queryForEq(cName, data).last()
    }

    @Throws(SQLException::class)
    override fun getByID(id: Int): T {
        return mDao.queryForId(id)
    }

    @Throws(SQLException::class)
    override fun getByColumn(cName: String, data: String): List<T> {
        return mDao.queryForEq(cName, data)
    }

    override fun getAll(): List<T> {
        return mDao.queryForAll()
    }

    override fun getLimitList(index: Long, count: Long): List<T>? {
        return try {
            // Skips index rows and returns at most count rows, with no ordering clause applied.
            mDao.queryBuilder().limit(count).offset(index).query()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}

/*
 * Declares the generic insert, update, delete and query operations for an entity type T with Int
 * ids; AppDaoImp implements them over ORMLite.
 */
package com.velnerel.day.data.db.dao

import java.sql.SQLException

interface AppDbDao<T> {
    fun insert(t: T): Int

    /**
     * In AppDaoImp the result is 1 on success and 0 on failure, not a row count.
     */
    fun insertOrUpdate(t: T): Int

    fun delete(t: T): Int?

    fun deleteById(id: Int): Int?
    fun deleteByColumn(cName: String, data: String): Int?

    fun update(t: T): Int?

    fun updateById(id: Int, t: T): Int?
    @Throws(SQLException::class)
    fun updateIdGreaterThan(tableName: String, sortIndex: Int): Int?

    fun getByColumnFirst(cName: String, data: Any): T?
    @Throws(SQLException::class)
    fun getByColumnLast(cName: String, data: String): T?
    @Throws(SQLException::class)
    fun getByID(id: Int): T?
    @Throws(SQLException::class)
    fun getByColumn(cName: String, data: String): List<T>?
    fun getAll(): List<T>?
    fun getLimitList(index: Long, count: Long): List<T>?

}

/*
 * Opens app.db at schema version 1 through ORMLite and owns the schema of its four entity tables.
 * On first creation it builds each table, and on a version change it drops all four, losing their
 * rows, and rebuilds them through onCreate. Errors in either step are printed and not rethrown.
 */
package com.velnerel.day.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.velnerel.day.data.bean.DateLunarEntity
import com.velnerel.day.data.bean.DownBookBean
import com.velnerel.day.data.bean.EventBean
import com.velnerel.day.data.bean.WithBean

/**
 * Version 1 is passed to the base helper; raising it is what makes onUpgrade run on the next open.
 */
class Database(context: Context): OrmLiteSqliteOpenHelper(context,"app.db",null,1) {
    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable<DownBookBean>(connectionSource, DownBookBean::class.java)
            TableUtils.createTable<EventBean>(connectionSource, EventBean::class.java)
            TableUtils.createTable<DateLunarEntity>(connectionSource, DateLunarEntity::class.java)
            TableUtils.createTable<WithBean>(connectionSource, WithBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {
        try {
            // The true flag ignores errors for tables that do not exist, so a partly created
            // schema can still be dropped and rebuilt.
            TableUtils.dropTable<DownBookBean, Any>(connectionSource, DownBookBean::class.java, true)
            TableUtils.dropTable<EventBean, Any>(connectionSource, EventBean::class.java, true)
            TableUtils.dropTable<DateLunarEntity, Any>(connectionSource, DateLunarEntity::class.java, true)
            TableUtils.dropTable<WithBean, Any>(connectionSource, WithBean::class.java, true)
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

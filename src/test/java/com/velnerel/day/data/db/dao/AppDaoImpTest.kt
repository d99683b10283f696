/*
 * Runs the real DAO under Robolectric and stops Koin's global context after each test, so a later
 * start of Koin does not find one still running.
 */
package com.velnerel.day.data.db.dao

import com.velnerel.day.data.bean.DownBookBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The DAO under every stored book and event. */
@RunWith(RobolectricTestRunner::class)
class AppDaoImpTest {

    @After
    fun stop() {
        stopKoin()
    }

    /** Deleting by a column's value removes only the rows that hold that very value. */
    @Test
    fun deleteByColumnTakesTheValueAsItIs() {
        val books = AppDaoImp(DownBookBean::class.java)
        listOf("icon_1", "iconX1", "ICON_1").forEach { books.insert(DownBookBean(iconName = it)) }
        assertEquals(1, books.deleteByColumn("iconName", "icon_1"))
        // iconX1 would match icon_1 if _ were a single-character wildcard, and ICON_1 would match
        // if case were ignored; the filter keeps just these rows.
        assertEquals(listOf("iconX1", "ICON_1"), books.getAll().mapNotNull { it.iconName }.filter { it.startsWith("i", true) })
    }
}

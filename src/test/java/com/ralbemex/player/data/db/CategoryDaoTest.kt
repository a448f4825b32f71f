/*
 * Checks the category DAO on an in-memory database: ordering by position, the enabled flag,
 * repositioning, counting, and deleting by provider and kind.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryDaoTest : DbTestBase() {
    @Test
    fun categoriesInOrderAndEnabledFlag() = runBlocking {
        val dao = db.categoryDao()
        dao.upsertAll(listOf(
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "x", name = "X", position = 2),
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "y", name = "Y", position = 1),
            CategoryEntity(providerId = 1, kind = "MOVIE", remoteId = "m", name = "|FR| Cinema"),
        ))
        // The order follows position, 1 before 2, and not insertion order.
        assertEquals(listOf("y", "x"), dao.orderedIds(1, "LIVE"))
        dao.setEnabled(1, "LIVE", listOf("x"), false)
        assertEquals(listOf("x"), dao.disabledIds(1, "LIVE"))
        // Moving x to position 0 puts it ahead of y at 1.
        dao.setPosition(1, "LIVE", "x", 0)
        assertEquals(listOf("x", "y"), dao.forProviderKind(1, "LIVE").map { it.remoteId })
        assertEquals(2, dao.observeCount(1, "LIVE").first())
        dao.deleteForProviderKind(1, "LIVE")
        assertEquals(emptyList<String>(), dao.remoteIds(1, "LIVE"))
        assertEquals(listOf("m"), dao.remoteIds(1, "MOVIE"))
        // lang is never set in the entity. It comes out as "fr", taken from the name's "|FR|"
        // prefix.
        assertEquals("fr", dao.forProviderKind(1, "MOVIE").single().lang)
    }
}

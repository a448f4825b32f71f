/*
 * Checks the channel DAO on an in-memory database: listing by provider and category, an upsert
 * that keeps the row id, the legacy window and rank, full-text search, and deleting by category.
 * Each call is scoped to one provider id.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChannelDaoTest : DbTestBase() {
    @Test
    fun channelsByProviderAndCategory() = runBlocking {
        val dao = db.channelDao()
        dao.upsertAll(listOf(
            channel(1, "a", "news", 2, catRank = 1), channel(1, "b", "news", 1, catRank = 1),
            channel(1, "c", "sport", 1, catRank = 2), channel(2, "a", "news", 1, name = "Other provider"),
        ))
        // Within a category, channels are ordered by num, so b (1) comes before a (2). Provider
        // 2's channel with the same remote id is left out.
        assertEquals(listOf("b", "a"), dao.listInCategory(1, "news").map { it.remoteId })
        assertEquals(listOf("b", "a"), dao.observeForCategory(1, "news").first().map { it.remoteId })
        // The count covers provider 1 only: 3 of the 4 rows.
        assertEquals(3, dao.count(1))
        assertEquals("Other provider", dao.byRemoteId(2, "a")?.name)

        // An upsert of a known (provider, remote id) updates the row and keeps its id.
        val id = dao.byRemoteId(1, "a")!!.id
        dao.upsertAll(listOf(channel(1, "a", "news", 5, name = "Renamed")))
        assertEquals(id, dao.byRemoteId(1, "a")!!.id)
        assertEquals("Renamed", dao.byId(id)!!.name)

        // Legacy order is (catRank, num, id): b, a (news, rank 1), then c (sport, rank 2).
        assertEquals(listOf("b", "a", "c"), dao.windowAllLegacy(1, 10, 0).map { it.remoteId })
        // c's rank is 2, the number of channels ahead of it in the legacy order (b and a).
        assertEquals(2, dao.rankAllLegacy(1, dao.byRemoteId(1, "c")!!.id))
        // The lowercase query finds "Renamed", so the match ignores case.
        assertEquals(listOf("Renamed"), dao.searchFts(1, "renamed", 10).map { it.name })

        // The return value is the number of rows deleted: a and b.
        assertEquals(2, dao.deleteForCategory(1, "news"))
        assertEquals(listOf("c"), dao.windowAllLegacy(1, 10, 0).map { it.remoteId })
        assertNull(dao.byRemoteId(1, "a"))
    }
}

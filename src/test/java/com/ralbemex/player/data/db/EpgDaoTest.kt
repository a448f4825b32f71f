/*
 * Checks the programme-guide DAO on an in-memory database: overlap queries with inclusive bounds,
 * the latest end per provider, a programme search that skips finished shows, and deletes by time,
 * channel and provider. Channels are stored first because programmes refer to channel ids.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EpgDaoTest : DbTestBase() {
    @Test
    fun rangeQueriesAndDeletes() = runBlocking {
        // z belongs to provider 2, so it checks that the provider-scoped calls leave it out.
        db.channelDao().upsertAll(listOf(channel(1, "a", "news", 1), channel(1, "b", "news", 2), channel(2, "z", "news", 1)))
        val a = db.channelDao().byRemoteId(1, "a")!!.id
        val b = db.channelDao().byRemoteId(1, "b")!!.id
        val z = db.channelDao().byRemoteId(2, "z")!!.id
        val dao = db.epgDao()
        dao.upsertAll(listOf(
            EpgEntity(channelId = a, title = "Morning News", startMs = 500, endMs = 1000),
            EpgEntity(channelId = a, title = "Noon", startMs = 1000, endMs = 2000),
            EpgEntity(channelId = a, title = "Evening News", startMs = 2000, endMs = 2500),
            EpgEntity(channelId = a, title = "Night", startMs = 2600, endMs = 3000),
            EpgEntity(channelId = b, title = "B show", startMs = 1500, endMs = 1800),
            EpgEntity(channelId = z, title = "Z show", startMs = 1500, endMs = 5000),
        ))
        // Overlap with inclusive bounds: the programmes touching 1000 and 2000 are included.
        assertEquals(listOf("Morning News", "Noon", "Evening News"), dao.forChannelInRange(a, 1000, 2000).map { it.title })
        // From 1200 to 1600, Noon (1000–2000) and B show (1500–1800) overlap. Morning News ends at
        // 1000, before the range.
        assertEquals(listOf("Noon", "B show"), dao.rangeForChannels(listOf(a, b), 1200, 1600).map { it.title })
        // The latest end for provider 1 is Night at 3000. Z show's 5000 belongs to provider 2.
        assertEquals(3000L, dao.lastEndForProvider(1))
        // Morning News ends exactly at now: over, so left out.
        val found = dao.searchPrograms(1, "%news%", 1000, 10_000, 10)
        // "%news%" is a LIKE pattern that matches Morning News and Evening News. Only Evening News
        // is still running after 1000.
        assertEquals(listOf("Evening News"), found.map { it.title })
        assertEquals("a", found.single().channel.remoteId)

        assertEquals(0, dao.deletePast(1000))  // strict: ending at the cutoff is kept
        // A cutoff of 1001 removes only Morning News, which ends at 1000.
        assertEquals(1, dao.deletePast(1001))
        dao.deleteForChannels(listOf(b))
        assertEquals(emptyList<String>(), dao.rangeForChannels(listOf(b), 0, 10_000).map { it.title })
        // Provider 1's remaining programmes go, and the next check shows that z's survive.
        dao.deleteForProvider(1)
        assertEquals(emptyList<String>(), dao.forChannelInRange(a, 0, 10_000).map { it.title })
        assertEquals(listOf("Z show"), dao.forChannelInRange(z, 0, 10_000).map { it.title })
    }
}

/*
 * Checks watch history keyed by profile, provider, kind and remote id: replacement on upsert, the
 * continue-watching filter, recent order, and per-profile reset and clear. Provider 7 and kind
 * MOVIE are shared by all entries, so only profile and remote id vary.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WatchHistoryDaoTest : DbTestBase() {
    private fun entry(rid: String, position: Long, duration: Long, at: Long, profile: Long = 1) =
        WatchHistoryEntity(providerId = 7, kind = "MOVIE", remoteId = rid, title = "T$rid", streamUrl = "u",
            positionMs = position, durationMs = duration, watchedAt = at, profileId = profile)

    @Test
    fun upsertAndContinueWatching() = runBlocking {
        val dao = db.watchHistoryDao()
        dao.upsert(entry("old", 10_000, 600_000, at = 1))
        dao.upsert(entry("new", 20_000, 600_000, at = 3))
        dao.upsert(entry("done", 590_000, 600_000, at = 4))   // within the last minute: finished
        dao.upsert(entry("unstarted", 0, 600_000, at = 5))
        dao.upsert(entry("other-profile", 10_000, 600_000, at = 6, profile = 2))
        // Same key again: replaced, not added.
        dao.upsert(entry("old", 30_000, 600_000, at = 2))

        // The second upsert of old (30 000 at time 2) replaced the first.
        assertEquals(30_000L, dao.positionFor(1, 7, "MOVIE", "old"))
        // Continue watching drops unstarted (position 0), done (10 s left of 600 s) and profile
        // 2's entry; the rest come newest first: new at 3, old at 2.
        assertEquals(listOf("new", "old"), dao.observeContinueWatching(1, 7, 10).first().map { it.remoteId })
        // Recent keeps every profile 1 entry, newest watchedAt first.
        assertEquals(listOf("unstarted", "done", "new", "old"), dao.observeRecent(1, 7, 10).first().map { it.remoteId })
        // The latest watchedAt is taken over all profiles: 6 comes from profile 2.
        assertEquals(6L, dao.observeLatestAt().first())

        dao.remove(1, 7, "MOVIE", "new")
        assertNull(dao.get(1, 7, "MOVIE", "new"))
        assertEquals(2, dao.resetPositionsForProfile(1))  // old and done; unstarted is already 0
        // Clearing removes the three rows left for profile 1 (old, done, unstarted) and not
        // profile 2's.
        assertEquals(3, dao.clearForProfile(1))
        assertEquals(listOf("other-profile"), dao.observeRecent(2, 7, 10).first().map { it.remoteId })
    }
}

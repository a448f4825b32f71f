/*
 * Stores five watch-history rows for provider 7 straight through the DAO, then reads them back
 * through WatchHistory.observeHistoryFor. The checks are that results keep one kind and the
 * profile in use, come newest first, and are cut to the limit. After AppEnvironment switches the
 * profile, the same kind of call returns only the other profile's row.
 */
package com.ralbemex.player

import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppEnvironment
import unnamed.WatchHistory

/** The home rows' recent history of one kind: the profile in use's newest entries, at most the limit asked. */
class RecentHistoryTest : AppTestBase() {
    /**
     * Builds a history row that differs only in remote id, kind, watch time and profile. Every
     * other field is fixed, so the filters and the order alone decide what is returned.
     */
    private fun entry(rid: String, kind: String, at: Long, profile: Long = DefaultProfileCallback.DEFAULT_ID) =
        WatchHistoryEntity(providerId = 7, kind = kind, remoteId = rid, title = "T$rid", streamUrl = "u",
            positionMs = 1_000, durationMs = 600_000, watchedAt = at, profileId = profile)

    @Test
    fun recentEntriesOfAKindFollowTheProfileInUse() = runBlocking {
        val dao = AppScreen.db.watchHistoryDao()
        dao.upsert(entry("a", "LIVE", at = 1))
        dao.upsert(entry("b", "LIVE", at = 3))
        dao.upsert(entry("c", "LIVE", at = 2))
        dao.upsert(entry("m", "MOVIE", at = 4))
        dao.upsert(entry("other", "LIVE", at = 5, profile = DefaultProfileCallback.DEFAULT_ID + 1))
        val history = AppScreen.component.watchHistory.get() as WatchHistory

        // The default profile's LIVE rows are a(1), b(3) and c(2), giving b, c, a newest first. A
        // limit of 2 keeps b and c; m is MOVIE and other belongs to another profile.
        assertEquals(listOf("b", "c"), history.observeHistoryFor(2, 7, "LIVE").first().map { it.remoteId })
        (AppScreen.component.appEnvironment.get() as AppEnvironment).switchTo(DefaultProfileCallback.DEFAULT_ID + 1)
        // A limit of 12 is above the one LIVE row of the new profile, so the list holds just
        // "other".
        assertEquals(listOf("other"), history.observeHistoryFor(12, 7, "LIVE").first().map { it.remoteId })
    }
}

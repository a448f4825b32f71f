/*
 * Checks that favourite counts are kept apart per profile and per type, and that adding the same
 * favourite twice does not count twice.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteDaoTest : DbTestBase() {
    @Test
    fun favouritesCountPerProfileAndType() = runBlocking {
        val dao = db.favoriteDao()
        dao.add(FavoriteEntity(1, "LIVE", "a", profileId = 1))
        // The duplicate add leaves the LIVE count for profile 1 at 1.
        dao.add(FavoriteEntity(1, "LIVE", "a", profileId = 1))
        dao.add(FavoriteEntity(1, "MOVIE", "m", profileId = 1))
        dao.add(FavoriteEntity(1, "LIVE", "b", profileId = 2))
        assertEquals(1, dao.observeCount(1, 1, "LIVE").first())
        // observeCountAll spans types: LIVE a and MOVIE m for profile 1.
        assertEquals(2, dao.observeCountAll(1, 1).first())
        dao.remove(1, 1, "LIVE", "a")
        assertEquals(0, dao.observeCount(1, 1, "LIVE").first())
        // Removing a from profile 1 leaves profile 2's LIVE favourite counted.
        assertEquals(1, dao.observeCount(2, 1, "LIVE").first())
    }
}

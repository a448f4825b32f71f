/*
 * Checks episode queries against a series row stored first, since episodes point at that row's
 * generated id. Ordering, lookup by provider and remote id, and wholesale replacement run in one
 * sequence, each step relying on the state the previous one left.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EpisodeDaoTest : DbTestBase() {
    /**
     * Builds an episode with seriesId 0; the seriesId check below expects replaceForSeries to
     * store the real series id instead.
     */
    private fun ep(rid: String, season: Int, episode: Int) =
        EpisodeEntity(seriesId = 0, remoteId = rid, season = season, episode = episode, title = "E$rid", streamUrl = "http://e/$rid")

    @Test
    fun episodesOfASeriesInOrder() = runBlocking {
        db.seriesDao().upsertAll(listOf(SeriesEntity(providerId = 7, remoteId = "s", name = "Show")))
        val seriesId = db.seriesDao().byRemoteId(7, "s")!!.id
        val dao = db.episodeDao()
        dao.replaceForSeries(seriesId, listOf(ep("b", 2, 1), ep("a", 1, 2), ep("c", 1, 1)))
        // Ordered by season, then episode: c (1,1), a (1,2), b (2,1), though b was inserted first.
        assertEquals(listOf("c", "a", "b"), dao.forSeries(seriesId).map { it.remoteId })
        // The lookup goes through the series' provider: provider 7 finds episode a, provider 8
        // finds nothing.
        assertEquals(seriesId, dao.byRemoteId(7, "a")!!.seriesId)
        assertEquals(null, dao.byRemoteId(8, "a"))
        // The second replace drops a, b and c, so only d remains.
        dao.replaceForSeries(seriesId, listOf(ep("d", 1, 1)))
        assertEquals(listOf("d"), dao.observeForSeries(seriesId).first().map { it.remoteId })
    }
}

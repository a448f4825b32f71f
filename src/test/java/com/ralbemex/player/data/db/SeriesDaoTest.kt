/*
 * Checks series fields derived on upsert from the raw name and remote id (title, lang, addedKey),
 * then latest, category counts, search, partial info updates and category deletion. Provider 2's
 * row shares remote id 10 and the drama category with provider 1, so each query shows it is kept
 * apart.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SeriesDaoTest : DbTestBase() {
    @Test
    fun seriesByProviderLatestAndSearch() = runBlocking {
        val dao = db.seriesDao()
        dao.upsertAll(listOf(
            SeriesEntity(providerId = 1, remoteId = "10", name = "FR - Breaking Bad (2008)", categoryId = "drama", poster = null, year = 2008, rating = 9.5, plot = null),
            SeriesEntity(providerId = 1, remoteId = "30", name = "The Office", categoryId = "comedy", poster = null, year = null, rating = 8.0, plot = null),
            SeriesEntity(providerId = 1, remoteId = "20", name = "Dark", categoryId = "drama", poster = null, year = 2017, rating = 8.7, plot = null),
            SeriesEntity(providerId = 2, remoteId = "10", name = "Elsewhere", categoryId = "drama", poster = null, year = null, rating = null, plot = null),
        ))
        val bb = dao.byRemoteId(1, "10")!!
        // The FR - prefix and the (2008) year are stripped from the name into title, and FR
        // becomes lang fr.
        assertEquals("Breaking Bad", bb.title)
        assertEquals("fr", bb.lang)
        assertEquals(10L, bb.addedKey)
        // Newest first by addedKey (the numeric remote id).
        assertEquals(listOf("30", "20", "10"), dao.latest(1, 10).map { it.remoteId })
        // Provider 2's drama row is not counted: only 10 and 20 of provider 1.
        assertEquals(2, dao.countInCategory(1, "drama"))
        // Counts are grouped per category for provider 1 only.
        assertEquals(mapOf("drama" to 2, "comedy" to 1), dao.observeCategoryCounts(1).first().associate { it.categoryId to it.n })
        // The lower-case term matches Dark; Breaking Bad and The Office do not match.
        assertEquals(listOf("Dark"), dao.searchFts(1, "dark", 10).map { it.name })

        // The nulls passed here are expected not to clear stored fields: year stays 2008.
        dao.updateInfo(bb.id, "Chemistry teacher", "Drama", null, null, null, null)
        assertEquals("Chemistry teacher", dao.byId(bb.id)!!.plot)
        assertEquals(2008, dao.byId(bb.id)!!.year)
        // Deleting drama leaves only The Office for provider 1 and does not touch provider 2's
        // drama row.
        dao.deleteForCategories(1, listOf("drama"))
        assertEquals(listOf("30"), dao.latest(1, 10).map { it.remoteId })
        assertEquals(1, dao.observeCount(2).first())
    }
}

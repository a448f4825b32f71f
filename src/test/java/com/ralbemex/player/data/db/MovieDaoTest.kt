/*
 * Exercises movie queries for provider 1: counts, latest, full-text search, genre matches from a
 * movie's own genre column and from the separate genre table, and deletion by category. Each
 * assertion depends on the rows stored by the steps before it.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MovieDaoTest : DbTestBase() {
    private fun movie(rid: String, name: String, cat: String = "c", genre: String? = null) =
        MovieEntity(providerId = 1, remoteId = rid, name = name, poster = null, categoryId = cat, streamUrl = "http://m/$rid",
            container = "mp4", year = 2020, rating = 7.0, plot = null, genre = genre)

    @Test
    fun moviesSearchCountAndGenres() = runBlocking {
        val dao = db.movieDao()
        dao.upsertAll(listOf(movie("1", "Alien", genre = "Sci-Fi"), movie("2", "Aliens", genre = "Action"), movie("3", "Heat", cat = "d")))
        assertEquals(3, dao.observeCount(1).first())
        assertEquals(2, dao.countInCategory(1, "c"))
        // Expected newest first, which here is the reverse of insertion order.
        assertEquals(listOf("3", "2", "1"), dao.latest(1, 10).map { it.remoteId })
        // alien* is a prefix term, so both Alien and Aliens match; the result is compared as a
        // set, so its order is not checked.
        assertEquals(setOf("1", "2"), dao.searchFts(1, "alien*", 10).map { it.remoteId }.toSet())
        val alien = dao.byRemoteId(1, "1")!!
        // Matches on the movie's own genre column: only Aliens has Action.
        assertEquals(listOf("2"), dao.byGenre(1, "Action", alien.id, 10).map { it.remoteId })
        // Heat has no genre of its own; it can be found under Crime only through this genre row.
        db.genreDao().upsertAll(listOf(TitleGenreRow(1, "MOVIE", "3", "Crime")))
        assertEquals(listOf("3"), dao.byAutoGenre(1, "Crime", alien.id, 10).map { it.remoteId })
        // Only remote ids that have a genre row come back, so movie 1 adds nothing.
        assertEquals(listOf("Crime"), db.genreDao().genresOf(1, "MOVIE", listOf("3", "1")).map { it.genre })
        // Deleting category c removes Alien and Aliens, leaving Heat in d.
        dao.deleteForCategories(1, listOf("c"))
        assertEquals(listOf("3"), dao.byProvider(1).map { it.remoteId })
    }
}

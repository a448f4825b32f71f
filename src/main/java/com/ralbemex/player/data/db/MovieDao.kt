package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** The movie catalogue of each provider (table `movie`, searched through `movie_fts`). */
interface MovieDao {
    suspend fun upsertAll(items: List<MovieEntity>)

    suspend fun byId(id: Long): MovieEntity?

    suspend fun byRemoteId(pid: Long, rid: String): MovieEntity?

    suspend fun byProvider(pid: Long): List<MovieEntity>

    suspend fun byTitles(pid: Long, titles: List<String>): List<MovieEntity>

    /** Movies whose genre text names [genre], other than [excludeId], best rated first. */
    suspend fun byGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    /** Movies with [genre] among their title_genre rows, other than [excludeId], best rated first. */
    suspend fun byAutoGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity>

    suspend fun byPerson(pid: Long, name: String, limit: Int): List<MovieEntity>

    suspend fun searchFts(pid: Long, match: String, limit: Int): List<MovieEntity>

    /** Movies whose title matches the LIKE pattern [prefix] (escaped with a backslash by the caller). */
    suspend fun titlePrefix(pid: Long, prefix: String, limit: Int): List<MovieEntity>

    suspend fun countInCategory(pid: Long, cat: String): Int

    suspend fun latest(pid: Long, limit: Int): List<MovieEntity>

    suspend fun latestInCategory(pid: Long, cat: String, limit: Int): List<MovieEntity>

    suspend fun deleteForProvider(pid: Long)

    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    fun observe(pid: Long, rid: String): Flow<MovieEntity?>

    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<MovieEntity>>

    fun observeCount(pid: Long): Flow<Int>

    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>

    fun observeLatest(pid: Long, limit: Int): Flow<List<MovieEntity>>

    fun observeTopRated(pid: Long, limit: Int): Flow<List<MovieEntity>>

    fun observeHeroes(pid: Long, limit: Int): Flow<List<MovieEntity>>

    /** The ids of the providers whose catalogue the movie and series tables can hold (every provider), the active one first. */
    suspend fun catalogueProviderIds(): List<Long>
}

/*
 * Declares the reads and writes on each provider's series catalogue. Suspend members read or
 * change rows once, Flow members give results to observe, and the paged members give PagingSource
 * instances for the Paging library. Most members take the provider id first, so the catalogues of
 * different providers stay apart; titleChunk, observeByIds and the members keyed by a row id do
 * not.
 */
package com.ralbemex.player.data.db

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/** The series catalogue of each provider (table `series`, searched through `series_fts`). */
interface SeriesDao {
    /**
     * series has a unique index on (providerId, remoteId), so one row exists at most for each such
     * pair.
     */
    suspend fun upsertAll(items: List<SeriesEntity>)
    suspend fun updateInfo(id: Long, plot: String?, genre: String?, cast: String?, backdrop: String?, year: Int?, rating: Double?)
    /**
     * sortKey is NOT NULL in the table, and SeriesEntity derives it from title when none is given.
     */
    suspend fun setSortKey(id: Long, key: String)
    /**
     * id is the row id, not the provider's remoteId.
     */
    suspend fun byId(id: Long): SeriesEntity?
    suspend fun byPerson(pid: Long, name: String, limit: Int): List<SeriesEntity>
    /**
     * The unique (providerId, remoteId) index means at most one row can match.
     */
    suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity?
    /** Every series of the provider, in insertion order. */
    suspend fun byProvider(pid: Long): List<SeriesEntity>
    /**
     * series_fts indexes only the name column, so match is tested against names.
     */
    suspend fun searchFts(pid: Long, match: String, limit: Int): List<SeriesEntity>
    suspend fun titlePrefix(pid: Long, prefix: String, limit: Int): List<SeriesEntity>
    suspend fun countInCategory(pid: Long, cat: String): Int
    suspend fun liteChunk(pid: Long, afterId: Long, limit: Int): List<CatalogLite>
    /**
     * Takes no provider id, unlike liteChunk.
     */
    suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite>
    suspend fun latest(pid: Long, limit: Int): List<SeriesEntity>
    suspend fun latestInCategory(pid: Long, cat: String, limit: Int): List<SeriesEntity>
    /**
     * Each deleted series row also drops its series_fts entry through the delete trigger that
     * UltraDb_Impl creates.
     */
    suspend fun deleteForProvider(pid: Long)
    suspend fun deleteForCategory(pid: Long, cat: String)
    suspend fun deleteForCategories(pid: Long, ids: List<String>)
    fun observeCount(pid: Long): Flow<Int>
    fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>>
    fun observeLangCounts(pid: Long): Flow<List<LangCount>>
    fun observeHero(pid: Long): Flow<SeriesEntity?>
    fun observeHeroes(pid: Long, limit: Int): Flow<List<SeriesEntity>>
    fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>>
    fun observeTopRated(pid: Long, limit: Int): Flow<List<SeriesEntity>>
    fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>>
    fun observeRow(pid: Long, cat: String, limit: Int): Flow<List<SeriesEntity>>
    fun observeGenreRow(pid: Long, genre: String, limit: Int): Flow<List<SeriesEntity>>
    /**
     * remoteIds are the provider's ids and are scoped by pid, unlike observeByIds, which takes row
     * ids.
     */
    fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<SeriesEntity>>
    fun observeForCategory(pid: Long, cat: String): Flow<List<SeriesEntity>>
    /**
     * A PagingSource serves one load generation, and Paging asks for a new one after it is
     * invalidated, so these are called again for each generation.
     */
    fun pagedAll(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, SeriesEntity>
    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, SeriesEntity>
    fun pagedFilteredInCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, sort: Int, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedGenreByTitle(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedFilteredByProvider(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedFilteredByRating(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedFilteredByRecent(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>
    fun pagedFilteredByTitle(pid: Long, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int): PagingSource<Int, SeriesEntity>

    /** The series with row ids [ids], at most [limit], following changes. */
    fun observeByIds(limit: Int, ids: List<Long>): Flow<List<SeriesEntity>>
}

/*
 * Room data-access interface for the categories table, keyed by provider ID and kind, plus count
 * queries over the titles table. Suspend methods run once and return a result, while Flow methods
 * re-emit whenever their tables change. Ordering follows the position column, which setPosition
 * maintains, and the enabled and locked flags are updated in place.
 */
package com.ralbemex.player.data.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {
    /**
     * Upsert inserts new rows and overwrites existing ones by primary key, so the stored enabled,
     * position and locked values are replaced by those in items.
     */
    @Upsert suspend fun upsertAll(items: List<CategoryEntity>)

    @Query("SELECT * FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY position")
    suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity>

    @Query("SELECT remoteId FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY position")
    suspend fun orderedIds(pid: Long, kind: String): List<String>

    /**
     * SQLite stores Boolean values as integers, so enabled = 0 selects the disabled rows.
     */
    @Query("SELECT remoteId FROM categories WHERE providerId = :pid AND kind = :kind AND enabled = 0")
    suspend fun disabledIds(pid: Long, kind: String): List<String>

    /**
     * Room expands ids into one bound variable per element. An empty list matches no rows.
     */
    @Query("UPDATE categories SET enabled = :enabled WHERE providerId = :pid AND kind = :kind AND remoteId IN (:ids)")
    suspend fun setEnabled(pid: Long, kind: String, ids: List<String>, enabled: Boolean)

    /**
     * This updates one category per call, so reordering n categories takes n calls. Rows with
     * equal positions come back from ORDER BY in no defined order.
     */
    @Query("UPDATE categories SET position = :position WHERE providerId = :pid AND kind = :kind AND remoteId = :id")
    suspend fun setPosition(pid: Long, kind: String, id: String, position: Int)

    @Query("SELECT * FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY position")
    fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /**
     * Unlike orderedIds, this query has no ORDER BY, so the order of the rows is not defined.
     */
    @Query("SELECT remoteId FROM categories WHERE providerId = :pid AND kind = :kind")
    suspend fun remoteIds(pid: Long, kind: String): List<String>

    /**
     * This matches the local row id, not remoteId.
     */
    @Query("UPDATE categories SET locked = :locked WHERE id = :id")
    suspend fun setLocked(id: Long, locked: Boolean)

    /**
     * Both branches of the first CASE yield 1, so n counts every matching row. Because kind is
     * limited to 'Film' or 'Serie', sections counts the 'Serie' rows. For example, 3 Film rows and
     * 2 Serie rows give n=5 and sections=2.
     */
    @Query("""
        SELECT remote_id AS categoryId, SUM(CASE WHEN kind='Film' THEN 1 ELSE 1 END) AS n,
               SUM(CASE WHEN kind='Film' THEN 0 ELSE 1 END) AS sections
        FROM titles
        WHERE provider_id = :pid AND vodKind IN ('Channel','Episode') AND remote_id IS NOT NULL
          AND kind IN ('Film','Serie')
        GROUP BY remote_id
    """)
    fun observeEnabledCounts(pid: Long): Flow<List<CategoryCount>>

    /** Come observeEnabledCounts, limitato ai titoli in inglese o senza lingua. */
    @Query("""
        SELECT remote_id AS categoryId, SUM(CASE WHEN kind='Film' THEN 1 ELSE 1 END) AS n,
               SUM(CASE WHEN kind='Film' THEN 0 ELSE 1 END) AS sections
        FROM titles
        WHERE provider_id = :pid AND vodKind IN ('Channel','Episode') AND remote_id IS NOT NULL
          AND kind IN ('Film','Serie')
        AND (language IS NULL OR language LIKE 'en%')
        GROUP BY remote_id
    """)
    /**
     * The LIKE 'en%' pattern matches 'en' as well as tags such as 'en-US'. SQLite's LIKE is
     * case-insensitive for ASCII, so 'EN' also matches.
     */
    fun observeLangCounts(pid: Long): Flow<List<CategoryCount>>

    // Categorie del tipo richiesto, in ordine manuale.
    @Query("SELECT * FROM categories WHERE providerId = :pid AND kind = :kind ORDER BY position")
    fun observeOrdered(pid: Long, kind: String): Flow<List<CategoryEntity>>

    /**
     * Only rows whose vodKind is 'Channel' are counted. The Flow emits a single number.
     */
    @Query("SELECT COUNT(*) FROM titles WHERE provider_id = :pid AND kind = :kind AND vodKind='Channel'")
    fun observeCount(pid: Long, kind: String): Flow<Int>

    /** Names of the provider's enabled movie and series categories, in their manual order. */
    suspend fun namesFor(pid: Long): List<String>

    /**
     * Removes every category of this provider and kind, for example before upsertAll writes a
     * fresh list.
     */
    @Query("DELETE FROM categories WHERE providerId = :pid AND kind = :kind")
    suspend fun deleteForProviderKind(pid: Long, kind: String)

    /** The name of the provider's category [categoryId] of [kind] (its genre label), following changes. */
    fun observeGenre(pid: Long, kind: String, categoryId: String): Flow<String?>
}

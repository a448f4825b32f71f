package com.ralbemex.player.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import unnamed.ProgramMatch
import unnamed.gs6
import unnamed.qu1

@Dao
interface EpgDao {
    /**
     * A row with an existing key is replaced whole, so re-importing a programme overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(items: List<EpgEntity>)

    /** Drop guide rows whose programme has fully ended before [cutoffMs]. */
    @Query("DELETE FROM epg WHERE stopMs < :cutoffMs")
    suspend fun deletePast(cutoffMs: Long): Int

    /** How far ahead a provider's guide currently goes. */
    @Query("SELECT COALESCE(MAX(stopMs), 0) FROM epg WHERE providerId = :pid")
    suspend fun lastEndForProvider(pid: Long): Long?

    @Query("DELETE FROM epg WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)

    @Query("DELETE FROM epg WHERE channelId = :cid")
    suspend fun deleteForChannel(cid: Long)

    /**
     * An empty list matches nothing; each id is bound as its own parameter, so very long lists can
     * exceed SQLite's variable limit.
     */
    @Query("DELETE FROM epg WHERE channelId IN (:cids)")
    suspend fun deleteForChannels(cids: List<Long>)

    /**
     * Overlap, not containment: a programme ending exactly at fromMs or starting at toMs is
     * included.
     */
    @Query("SELECT * FROM epg WHERE channelId = :cid AND stopMs >= :fromMs AND startMs <= :toMs ORDER BY startMs")
    suspend fun forChannelInRange(cid: Long, fromMs: Long, toMs: Long): List<EpgEntity>

    /** Channels (of a provider) with a programme airing at [nowMs]. */
    @Query("SELECT DISTINCT channelId FROM epg WHERE providerId = :pid AND startMs <= :nowMs AND stopMs > :nowMs")
    suspend fun channelsWithProgrammes(pid: Long, nowMs: Long): List<Long>

    /** Programmes of the given channels overlapping the [nowMs, windowEndMs] window, soonest first. */
    @Query("SELECT * FROM epg " +
        "WHERE channelId IN (:channelIds) AND stopMs >= :nowMs AND startMs <= :windowEndMs " +
        "ORDER BY startMs")
    suspend fun rangeForChannels(channelIds: List<Long>, nowMs: Long, windowEndMs: Long): List<EpgEntity>

    /** Programmes of a provider whose title matches [pattern] in the [nowMs, toMs] window, soonest first. */
    @Query("SELECT * FROM epg WHERE providerId = :pid AND title LIKE :pattern " +
        "AND stopMs >= :nowMs AND startMs <= :toMs ORDER BY startMs LIMIT :limit")
    /**
     * The pattern is used as given, so the caller supplies any % or _ wildcards; LIKE ignores case
     * here only for ASCII letters.
     */
    suspend fun searchPrograms(pid: Long, pattern: String, nowMs: Long, toMs: Long, limit: Int): List<ProgramMatch>

    /** Sports programmes among the given channels in the [nowMs, toMs] window, soonest
     *  first, keyworded on title/description in several languages. */
    @Query("SELECT * FROM epg WHERE channelId IN (:channelIds) AND stopMs >= :nowMs AND startMs <= :toMs " +
        "AND (lower(title) LIKE '%sport%' OR lower(desc) LIKE '%sport%' " +
        "OR lower(title) LIKE '%deport%' OR lower(desc) LIKE '%deport%' " +
        "OR lower(title) LIKE '%fußball%' OR lower(desc) LIKE '%fußball%' " +
        "OR lower(title) LIKE '%calcio%' OR lower(desc) LIKE '%calcio%' " +
        "OR lower(title) LIKE '%futbol%' OR lower(desc) LIKE '%futbol%' " +
        "OR lower(title) LIKE '%football%' OR lower(desc) LIKE '%football%') " +
        "ORDER BY startMs")
    /**
     * SQLite's lower() folds only ASCII letters, so the keywords are written lower-case and
     * non-ASCII capitals in stored text stay unfolded.
     */
    suspend fun sportRange(channelIds: List<Long>, nowMs: Long, toMs: Long): List<EpgEntity>

    /** Runs a caller-built query over the programme rows. */
    @androidx.room.RawQuery
    suspend fun epgRaw(query: gs6): List<EpgEntity>

    /** Next programmes for a channel from [nowMs] onward, soonest first. */
    @Query("SELECT * FROM epg WHERE channelId = :cid AND stopMs > :nowMs ORDER BY startMs LIMIT 3")
    fun observeUpcoming(cid: Long, nowMs: Long): qu1<List<EpgEntity>>

    /**
     * Programmes of the provider's channels whose title contains [query] (no wildcards) and that
     * have not ended at [now], by start time.
     */
    suspend fun searchTitle(pid: Long, query: String, now: Long): List<EpgEntity>
}

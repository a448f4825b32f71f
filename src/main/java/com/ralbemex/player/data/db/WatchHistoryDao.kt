package com.ralbemex.player.data.db

import unnamed.qu1

/** Watch history and resume points, per profile (table `watch_history`). */
interface WatchHistoryDao {
    suspend fun upsert(h: WatchHistoryEntity)

    /** Stores each entry (WatchHistoryEntity rows) as upsert does, together. */
    suspend fun save(entries: List<*>)
    suspend fun remove(profileId: Long, pid: Long, kind: String, rid: String)
    suspend fun clearForProvider(pid: Long)
    suspend fun get(profileId: Long, pid: Long, kind: String, rid: String): WatchHistoryEntity?
    suspend fun positionFor(profileId: Long, pid: Long, kind: String, rid: String): Long?
    fun observeRecent(profileId: Long, pid: Long, limit: Int): qu1<List<WatchHistoryEntity>>
    suspend fun clearForProfile(profileId: Long): Int
    suspend fun resetPositionsForProfile(profileId: Long): Int
    suspend fun resetPositionsAll(): Int
    suspend fun clearAll(): Int
    fun observeRecentByKind(profileId: Long, pid: Long, kind: String, limit: Int): qu1<List<WatchHistoryEntity>>
    fun observeLatestAt(): qu1<Long?>
    suspend fun changedSince(pid: Long, since: Long, limit: Int): List<WatchHistoryEntity>
    /** Started and not finished (more than a minute left when the duration is known), newest first. */
    fun observeContinueWatching(profileId: Long, pid: Long, limit: Int): qu1<List<WatchHistoryEntity>>
    fun observeEpisodesOf(profileId: Long, pid: Long, parent: String): qu1<List<WatchHistoryEntity>>
}

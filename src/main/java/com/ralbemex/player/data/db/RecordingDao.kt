package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** Recordings of live channels (table `recording`). */
interface RecordingDao {
    suspend fun insert(r: RecordingEntity): Long

    suspend fun byId(id: Long): RecordingEntity?

    /** Removes the row of recording [id]. */
    suspend fun delete(id: Long)

    suspend fun updateProgress(id: Long, status: String, bytes: Long, totalBytes: Long, error: String?, finishedAt: Long?)

    suspend fun countForProvider(pid: Long): Int

    /** Scheduled recordings whose end is before [now] become "missed"; gives how many. */
    suspend fun expireMissed(now: Long): Int

    /** Scheduled recordings that have not ended by [now], soonest first. */
    suspend fun scheduledPending(now: Long): List<RecordingEntity>

    fun observeAll(): Flow<List<RecordingEntity>>

    fun observeRunningCount(): Flow<Int>
}

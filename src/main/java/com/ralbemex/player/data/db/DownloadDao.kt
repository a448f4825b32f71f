package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.DownloadState

/** Downloads of movies and episodes (table `download`). */
interface DownloadDao {
    suspend fun insert(d: DownloadState): Long

    suspend fun byId(id: Long): DownloadState?

    /** The downloaded episodes of series [parentRemoteId] of provider [pid]. */
    suspend fun episodesOf(pid: Long, parentRemoteId: String): List<DownloadState>

    suspend fun setUrlHash(id: Long, urlHash: String)

    suspend fun updateProgress(id: Long, state: String, doneBytes: Long, totalBytes: Long, error: String?)

    suspend fun delete(id: Long)

    fun observeAll(): Flow<List<DownloadState>>
}

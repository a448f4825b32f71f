package com.ralbemex.player.data.db

/**
 * What a profile watched and where it stopped (table `watch_history`), one row per (profileId,
 * providerId, kind, remoteId).
 */
data class WatchHistoryEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String? = null,
    val streamUrl: String,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val watchedAt: Long = 0L,
    val parentRemoteId: String? = null,
    val profileId: Long = 0L,
)

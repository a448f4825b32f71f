package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** Episodes of the series (table `episode`), in season and episode order. */
interface EpisodeDao {
    suspend fun forSeries(seriesId: Long): List<EpisodeEntity>

    /** The episode with [rid] of a series of provider [pid]. */
    suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity?

    /** Drops the series' episodes and stores [items] instead, in one transaction. */
    suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>)

    fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>>
}

package com.ralbemex.player.data.db

/** One episode of a series (table `episode`); (seriesId, remoteId) is unique. */
data class EpisodeEntity(
    val id: Long = 0L,
    val seriesId: Long,
    val remoteId: String = "",
    val season: Int,
    val episode: Int,
    val title: String,
    val streamUrl: String,
    val container: String? = null,
    val plot: String? = null,
    val image: String? = null,
    val duration: String? = null,
)

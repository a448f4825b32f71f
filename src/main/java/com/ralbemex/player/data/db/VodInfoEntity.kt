package com.ralbemex.player.data.db

/** Details of a provider's movie fetched on demand (table `vod_info`), stamped with [fetchedAt]. */
data class VodInfoEntity(
    val providerId: Long,
    val remoteId: String,
    val plot: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val backdrop: String? = null,
    val director: String? = null,
    val releaseDate: String? = null,
    val duration: String? = null,
    val rating: Double? = null,
    val trailer: String? = null,
    val tmdbId: Int? = null,
    val country: String? = null,
    val ageRating: String? = null,
    val fetchedAt: Long = 0L,
)

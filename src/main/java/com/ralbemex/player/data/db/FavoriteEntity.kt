package com.ralbemex.player.data.db

/** A title a profile starred (table `favorite`); type is LIVE, MOVIE or SERIES. */
data class FavoriteEntity(
    val providerId: Long,
    val type: String,
    val remoteId: String,
    val profileId: Long = 0L,
)

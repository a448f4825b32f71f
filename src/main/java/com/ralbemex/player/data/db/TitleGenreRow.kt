package com.ralbemex.player.data.db

/** One genre of a title (table `title_genre`); kind is MOVIE or SERIES. */
data class TitleGenreRow(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val genre: String,
)

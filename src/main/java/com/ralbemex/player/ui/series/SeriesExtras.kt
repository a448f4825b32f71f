package com.ralbemex.player.ui.series

import unnamed.InfoFetcher

/** The YouTube key of the trailer TMDB gives for the show [tmdbId] (in the app's language); null when none. */
suspend fun InfoFetcher.youtubeKey(tmdbId: Int): String? =
    remoteSource.fetch(tmdbId.toLong(), "tv", getLocaleCode())?.trailerKey?.takeIf { it.isNotBlank() }

package com.ralbemex.player.ui.player

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.CategoryRow
import unnamed.ChannelRepository
import unnamed.IptvContentRepository
import unnamed.MediaEvent
import unnamed.MediaServerApi
import unnamed.PlaybackEvent
import unnamed.PlaybackRequest
import unnamed.TotalsState

/** The server's id of the item a "mediaserver://<provider>/<item>" address plays; null for other addresses. */
private fun mediaItemId(url: String?): String? =
    url?.takeIf { it.startsWith("mediaserver://") }?.removePrefix("mediaserver://")
        ?.substringAfter('/', "")?.substringBefore('?')?.takeIf { it.isNotBlank() }

/** Tells media server [server] where [request] stands: started, playing on or stopped at [positionMs]. */
suspend fun MediaServerApi.report(server: ProviderEntity, request: PlaybackRequest, event: MediaEvent, positionMs: Long, paused: Boolean) {
    val itemId = mediaItemId(request.url) ?: return
    val state = when (event) {
        MediaEvent.START -> "start"
        MediaEvent.PROGRESS -> "progress"
        MediaEvent.STOP -> "stop"
    }
    reportPlayback(server, PlaybackEvent(request.remoteId, request, state, 0.0), itemId, positionMs, paused)
}

/** Where media server [server] would resume [request]; [fallbackMs] when it does not know the item. */
suspend fun MediaServerApi.resumePosition(server: ProviderEntity, request: PlaybackRequest, fallbackMs: Long): Long {
    val itemId = mediaItemId(request.url) ?: return fallbackMs
    return fetchResumePosition(server, itemId, fallbackMs)
}

/** The player drawer's totals for provider [providerId]: its channels, movies and series. */
suspend fun IptvContentRepository.totals(providerId: Long): TotalsState {
    val byKind = mapOf(
        "LIVE" to channelDao.count(providerId),
        "MOVIE" to movieDao.observeCount(providerId).first(),
        "SERIES" to seriesDao.observeCount(providerId).first(),
    )
    return TotalsState(byKind.values.sum(), byKind)
}

/** The provider's categories of [kind] in the profile's order with their counts, unfiltered (the player's category switcher). */
@Suppress("UNCHECKED_CAST")
fun ChannelRepository.observe(providerId: Long, kind: String): Flow<List<CategoryRow>> =
    observeOrderedCategories(providerId, kind, "").map { it as List<CategoryRow> }

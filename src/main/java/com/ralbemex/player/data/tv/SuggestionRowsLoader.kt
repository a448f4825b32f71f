/*
 * Searches one provider's catalog and appends a cursor row for each movie, series and channel
 * match, in the column order of SearchSuggestionsProvider.columns.
 */
package com.ralbemex.player.data.tv

import android.database.MatrixCursor
import kotlinx.coroutines.flow.first
import unnamed.PlayKey

/**
 * Adds the active provider's movie, series and channel matches for [query] to [cursor].
 */
class SuggestionRowsLoader(
    private val dependencies: SearchSuggestionsProvider.SuggestionsDependencies,
    private val query: String,
    private val cursor: MatrixCursor,
    private val provider: SearchSuggestionsProvider
) {
    suspend fun load() {
        val providers = dependencies.providerRepository.providerDao.observeAll().first()
        // Uses the provider marked active, or else the first stored one. With no providers it
        // returns and the cursor stays empty.
        val active = providers.firstOrNull { it.active } ?: providers.firstOrNull() ?: return
        val results = dependencies.contentRepository.searchCatalog(
            providerId = active.id,
            query = query,
            limitPerType = 8,
            nowMillis = System.currentTimeMillis()
        )
        // One counter runs across all three groups so each _ID is unique: with two movies and one
        // series, the ids are 0, 1 and 2.
        var rowId = 0L
        // Movie and series rows build their ultratv URIs here from the encoded remote id; channel
        // rows use PlayKey.channelUri instead.
        results.movies.forEach { movie ->
            cursor.addRow(arrayOf<Any?>(
                rowId++, movie.title, "Film", movie.poster,
                "ultratv://movie/${movie.providerId}/${PlayKey.encodeRemoteId(movie.remoteId)}",
                "video/*"
            ))
        }
        results.series.forEach { series ->
            cursor.addRow(arrayOf<Any?>(
                rowId++, series.title, "Série", series.poster,
                "ultratv://series/${series.providerId}/${PlayKey.encodeRemoteId(series.remoteId)}",
                "video/*"
            ))
        }
        // The second text column labels each row by kind: "Film", "Série" or "Direct".
        results.channels.forEach { channel ->
            cursor.addRow(arrayOf<Any?>(
                rowId++, channel.title, "Direct", channel.logo,
                PlayKey.channelUri(channel.providerId, channel.remoteId),
                "video/*"
            ))
        }
    }
}

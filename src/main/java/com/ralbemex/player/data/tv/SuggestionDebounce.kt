/*
 * Bounds the catalog lookup to 800 ms. On timeout, withTimeoutOrNull cancels the load and returns
 * null instead of throwing, so rows already added remain in the cursor.
 */
package com.ralbemex.player.data.tv

import android.database.MatrixCursor
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [SuggestionRowsLoader], giving up after 800 ms.
 */
class SuggestionDebounce(
    private val dependencies: SearchSuggestionsProvider.SuggestionsDependencies,
    private val query: String,
    private val cursor: MatrixCursor,
    private val provider: SearchSuggestionsProvider
) {
    suspend fun run() {
        withTimeoutOrNull(800) {
            SuggestionRowsLoader(dependencies, query, cursor, provider).load()
        }
    }
}

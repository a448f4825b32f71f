package com.ralbemex.player.ui.search

import com.ralbemex.player.data.db.ProviderEntity
import unnamed.IptvContentRepository
import unnamed.SearchResults
import unnamed.SearchTab

/** Hits per kind that the search screen asks the catalogue for. */
private const val SEARCH_LIMIT = 500

/**
 * The search screen's search over [providers]: the quick catalogue pass, limited to the kind of
 * [scope] (movies or series; channels keep only the channels), then the guide pass when the scope
 * shows programmes and the trimmed query has at least 3 characters.
 */
suspend fun IptvContentRepository.search(query: String, providers: List<ProviderEntity>, scope: SearchTab?): SearchResults {
    if (providers.isEmpty()) return SearchResults()
    val ids = providers.map { it.id }
    val now = System.currentTimeMillis()
    val type = when (scope) {
        SearchTab.MOVIES -> "movie"
        SearchTab.SERIES -> "series"
        else -> null
    }
    val quick = when (scope) {
        SearchTab.PROGRAMS -> SearchResults()
        SearchTab.CHANNELS -> SearchResults(channels = quickSearch(ids, query, SEARCH_LIMIT, now, null).channels)
        else -> quickSearch(ids, query, SEARCH_LIMIT, now, type)
    }
    val withProgrammes = scope == null || scope == SearchTab.ALL || scope == SearchTab.PROGRAMS
    if (!withProgrammes || query.trim().length < 3) return quick
    return SearchResults.merge(quick, searchEpg(now, query, ids))
}

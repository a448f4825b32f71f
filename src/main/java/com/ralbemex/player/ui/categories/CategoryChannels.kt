package com.ralbemex.player.ui.categories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.CategoryRow
import unnamed.ChannelItem
import unnamed.ChannelRepository
import unnamed.ProfileCleaner

/*
 * What the category manager asks of the repositories it holds: channel lists, tab counts, rows and
 * the category order.
 */

/** The channels of category [categoryId] of provider [providerId] as the category manager lists them. */
suspend fun ChannelRepository.channels(providerId: Long, categoryId: String): List<ChannelItem> =
    channelDao.listInCategory(providerId, categoryId).map { ChannelItem(it, null, false) }

/** How many categories of each kind ("LIVE", "MOVIE", "SERIES") the provider has, for the tabs. */
fun ProfileCleaner.observeCounts(providerId: Long): Flow<Map<String, Int>> {
    val categories = db.categoryDao()
    return combine(
        categories.observeCount(providerId, "LIVE"),
        categories.observeCount(providerId, "MOVIE"),
        categories.observeCount(providerId, "SERIES"),
    ) { live, movies, series -> mapOf("LIVE" to live, "MOVIE" to movies, "SERIES" to series) }
}

/** The manager's rows of one kind: ordered categories with their counts, filtered by [query]. */
@Suppress("UNCHECKED_CAST")
fun ProfileCleaner.observeRows(providerId: Long, kind: String, query: String): Flow<List<CategoryRow>> =
    settingsStore.observeOrderedCategories(providerId, kind, query).map { it as List<CategoryRow> }

/** Orders the provider's categories of [kind] by name. */
suspend fun ProfileCleaner.sortAz(providerId: Long, kind: String) {
    val byName = db.categoryDao().forProviderKind(providerId, kind).sortedBy { it.name.lowercase() }.map { it.remoteId }
    settingsStore.reorderCategories(providerId, kind, byName)
}

/** Saves the order the user arranged ([ids] first, in that order). */
suspend fun ProfileCleaner.saveOrder(providerId: Long, kind: String, ids: List<String>) {
    settingsStore.reorderCategories(providerId, kind, ids)
}

/** Hides ([hidden]) or shows the provider's categories [ids] of [kind] (a hidden category is turned off). */
suspend fun ProfileCleaner.setHidden(providerId: Long, kind: String, ids: List<String>, hidden: Boolean) {
    db.categoryDao().setEnabled(providerId, kind, ids, !hidden)
}

/** The same for the "all" switch: every category in [ids] gets the [hidden] state. */
suspend fun ProfileCleaner.setHiddenAll(providerId: Long, kind: String, ids: List<String>, hidden: Boolean) {
    setHidden(providerId, kind, ids, hidden)
}

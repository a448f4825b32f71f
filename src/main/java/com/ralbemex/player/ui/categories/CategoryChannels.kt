package com.ralbemex.player.ui.categories

import unnamed.ChannelItem
import unnamed.ChannelRepository
import unnamed.ProfileCleaner

/*
 * What the category manager asks of the repositories it holds: channel lists and the category order.
 */

/** The channels of category [categoryId] of provider [providerId] as the category manager lists them. */
suspend fun ChannelRepository.channels(providerId: Long, categoryId: String): List<ChannelItem> =
    channelDao.listInCategory(providerId, categoryId).map { ChannelItem(it, null, false) }

/** Orders the provider's categories of [kind] by name. */
suspend fun ProfileCleaner.sortAz(providerId: Long, kind: String) {
    val byName = db.categoryDao().forProviderKind(providerId, kind).sortedBy { it.name.lowercase() }.map { it.remoteId }
    settingsStore.reorderCategories(providerId, kind, byName)
}

/** Saves the order the user arranged ([ids] first, in that order). */
suspend fun ProfileCleaner.saveOrder(providerId: Long, kind: String, ids: List<String>) {
    settingsStore.reorderCategories(providerId, kind, ids)
}

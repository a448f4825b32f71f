/*
 * Merges a provider's manual channels into its live channel table. run first reads the existing
 * live categories, the highest number and sequence per category, and the ids of stored channels
 * whose remote id starts with "custom:". From these it builds a SyncPlan: an optional new
 * "custom:cat" category and channel entities whose numbers follow on from the stored ones. The
 * category is upserted before the channels, so the category list can be re-read and include it
 * when CategoryRankUpdater builds the rank map.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ManualChannelEntity
import com.ralbemex.player.data.db.UltraDb

class ChannelSyncCoroutine(
    private val database: UltraDb,
    private val providerId: Long,
    private val manualChannels: List<ManualChannelEntity>
) {

    suspend fun run() {
        val categoryDao = database.categoryDao()
        val channelDao = database.channelDao()
        val existingCategories = categoryDao.forProviderKind(providerId, "LIVE")
        val existingNumbers = channelDao.maxNumbersByCategory(providerId)
        // Reusing stored ids lets the upsert rewrite an existing manual channel instead of adding
        // a copy; a channel with no stored id gets id 0.
        val existingByRemote = channelDao.idsByRemote(providerId)
            .filter { it.remoteId.startsWith("custom:") }
            .associate { it.remoteId to it.id }
        // An empty input gives an empty plan, so neither DAO is written to.
        val transformed = if (manualChannels.isEmpty()) SyncPlan(null, emptyList()) else
        {
            val categoriesByRemote = existingCategories.associateBy { it.remoteId }
                .toMutableMap()
            val nextNumber = existingNumbers
                .associate { it.categoryId to it.maxNum }.toMutableMap()
            val nextSort = existingNumbers
                .associate { it.categoryId to it.maxSeq }.toMutableMap()
            var createdCategory: CategoryEntity? = null
            val channels = buildList {
                // Sorting by category and then name makes numbering repeatable. For example, if
                // "custom:cat" already has max number 5, channels "A" and "B" get 6 and 7.
                for (manual in manualChannels.sortedWith(
                    compareBy<ManualChannelEntity>({ it.categoryId }, { it.name })
                )) {
                    val requestedRemote = manual.categoryId
                    // Channels whose category is unknown fall back to the custom category
                    val categoryRemote =
                        if (requestedRemote == "custom:cat" ||
                            categoriesByRemote[requestedRemote] != null
                        ) requestedRemote else "custom:cat"
                    if (categoryRemote == "custom:cat") {
                        val existingCategory = categoriesByRemote["custom:cat"]
                        // The fallback category is built at most once, however many channels fall
                        // back, and only when none is stored.
                        if (existingCategory == null && createdCategory == null) {
                            createdCategory = CategoryEntity(
                                providerId = providerId,
                                kind = "LIVE",
                                remoteId = "custom:cat",
                                name = manual.categoryName?.ifBlank { null } ?: "Mes chaînes"
                            )
                        }
                        // A channel in a disabled category is skipped before it takes a number, so
                        // the numbers stay without gaps.
                        if (existingCategory != null && !existingCategory.enabled) continue
                    } else if (categoriesByRemote[categoryRemote]?.enabled == false) {
                        continue
                    }
                    // A category with no stored channels starts at 1; later channels in the same
                    // category keep counting from the map.
                    val num = (nextNumber[categoryRemote] ?: 0) + 1
                    nextNumber[categoryRemote] = num
                    val sort = (nextSort[categoryRemote] ?: 0) + 1
                    nextSort[categoryRemote] = sort
                    add(
                        ChannelEntity(
                            id = existingByRemote[manual.remoteId] ?: 0,
                            providerId = providerId,
                            remoteId = manual.remoteId,
                            name = manual.name,
                            logo = manual.logo?.ifBlank { null },
                            categoryId = categoryRemote,
                            streamUrl = manual.streamUrl,
                            epgChannelId = manual.epgChannelId?.ifBlank { null },
                            num = num,
                            seq = sort
                        )
                    )
                }
            }
            SyncPlan(createdCategory, channels)
        }
        if (transformed.category != null)
            categoryDao.upsertAll(listOf(transformed.category))
        if (transformed.channels.isNotEmpty()) {
            // A newly inserted category is only visible after this re-read; otherwise the earlier
            // query result is reused.
            val effectiveCategories = if (transformed.category != null)
                categoryDao.forProviderKind(providerId, "LIVE")
            else existingCategories
            val ranks = CategoryRankUpdater.buildRankMap(effectiveCategories)
            channelDao.upsertAll(ranks.applyTo(transformed.channels))
        }
    }
}

/*
 * Ranks LIVE categories and writes those ranks through the channel DAO. buildRankMap filters and
 * sorts the categories, gives each remoteId a rank and keeps one rank free for orphans.
 * setCatRanks or setCatRanksBatched then applies the map, and both finish with the orphan rank.
 * The batched variant repeats each update until a pass touches fewer rows than the batch size,
 * reporting progress after every full pass.
 */
package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelDao

object CategoryRankUpdater {
    /**
     * With no categories the map is empty and the orphan rank is 1.
     */
    @JvmField
    val emptyRanking: CategoryRanking = buildRankMap(emptyList())

    @JvmStatic
    fun filterLiveCategories(list: List<CategoryEntity>): List<CategoryEntity> =
        list.filter { kind -> kind.kind == "LIVE" }
            .sortedWith(
                compareBy(
                    CategorySortKey(17),
                    CategorySortKey(18),
                    CategorySortKey(19)
                )
            )

    @JvmStatic
    fun buildRankMap(list: List<CategoryEntity>): CategoryRanking {
        val liveCategories = filterLiveCategories(list)
        // Counts categories whose position is non-zero, and this count decides where the orphan
        // rank falls.
        var ratedCount = 0
        if (liveCategories.isNotEmpty()) {
            for (category in liveCategories) {
                if (category.position != 0) {
                    ratedCount += 1
                }
            }
        }
        // A capacity of twice the entry count keeps the map under the default load factor, so it
        // never rehashes while filling.
        val rankedCategories = HashMap<String, Int>(liveCategories.size shl 1)
        var currentIndex = 0
        for (category in liveCategories) {
            val nextRank = currentIndex + 1
            // The first ratedCount categories rank from 1; the rest skip rank ratedCount + 1,
            // which is left for the orphans
            val score = if (currentIndex < ratedCount) {
                currentIndex + 1
            } else {
                currentIndex + 2
            }
            rankedCategories[category.remoteId] = score

            currentIndex = nextRank
        }
        // Example: with four categories and two non-zero positions, the ranks are 1, 2, 4 and 5,
        // and orphans get 3.
        return CategoryRanking(
            rankedCategories,
            ratedCount + 1
        )
    }

    suspend fun setCatRanks(dao: ChannelDao, providerId: Long, ranking: CategoryRanking) {
        for ((remoteId, rank) in ranking.ranks) {
            dao.setCatRank(providerId, remoteId, rank)
        }
        dao.setCatRankOrphans(providerId, ranking.orphanRank)
    }

    suspend fun setCatRanksBatched(
        dao: ChannelDao,
        providerId: Long,
        ranking: CategoryRanking,
        batchSize: Int, update: BatchProgress
    ): Int {
        var totalUpdated = 0
        for ((remoteId, rank) in ranking.ranks) {
            while (true) {
                val updated = dao.setCatRankBatch(providerId, remoteId, rank, batchSize)
                totalUpdated += updated
                // A pass that updates fewer rows than batchSize ends the loop for this remoteId. A
                // full pass reports progress and runs again.
                if (updated < batchSize) break
                update.invoke()
            }
        }
        while (true) {
            val updated = dao.setCatRankOrphansBatch(providerId, ranking.orphanRank, batchSize)
            totalUpdated += updated
            if (updated < batchSize) break
            update.invoke()
        }
        // Sum of the rows updated in every pass, orphan passes included.
        return totalUpdated
    }
}

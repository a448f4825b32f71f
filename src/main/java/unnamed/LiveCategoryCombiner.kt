package unnamed

import com.ralbemex.player.data.db.CategoryCount
import com.ralbemex.player.data.db.CategoryEntity
import kotlin.coroutines.Continuation

/**
 * combine's transform for the guide's groups (kind 0, GuideCombineLambda.emitLiveCategories): the provider's live
 * categories that hold channels, without the disabled ones ([disabled], CatalogCountsLoader 1) and those the
 * profile hides ([hiddenIds]: "LIVE:provider:category" keys).
 */
class LiveCategoryCombiner(
    private val providerId: Long,
    private val hiddenIds: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (List<CategoryEntity>, List<CategoryCount>, List<String>) -> List<CategoryEntity> {
    override suspend fun invoke(categories: List<CategoryEntity>, counts: List<CategoryCount>, disabled: List<String>): List<CategoryEntity> {
        require(kind.toInt() == 0) { "kind $kind" }
        val filled = counts.filter { it.n > 0 }.mapTo(HashSet()) { it.categoryId }
        return categories.filter { it.remoteId in filled && it.remoteId !in disabled && "LIVE:$providerId:${it.remoteId}" !in hiddenIds }
    }
}

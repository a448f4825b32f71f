package unnamed

import com.ralbemex.player.data.db.CategoryEntity

/**
 * The sort keys of the live categories, in CategoryRankUpdater's order: 17 puts the categories with
 * a manual position first, 18 orders them by that position, 19 by name.
 */
class CategorySortKey(private val kind: Int) : (CategoryEntity) -> Comparable<*>? {
    override fun invoke(category: CategoryEntity): Comparable<*>? = when (kind) {
        17 -> category.position == 0
        18 -> category.position
        19 -> category.name.lowercase()
        else -> throw IllegalArgumentException("sort key $kind")
    }
}

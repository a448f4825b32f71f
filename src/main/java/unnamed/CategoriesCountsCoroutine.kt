/*
 * Turns an upstream value into a flow of category data, with the branch fixed by the kind byte
 * given at construction. Kind 0 reads a RowsCacheKey of provider id, category kind and sort mode,
 * and emits that provider's ordered category rows. Kind 1 reads a provider id and emits its LIVE,
 * MOVIE and SERIES counts merged into one value. A null provider id emits a single constant empty
 * result, so no DAO query runs. Any other kind throws.
 */
package unnamed

import com.ralbemex.player.ui.categories.CategoriesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class CategoriesCountsCoroutine(
    private val kind: Byte,
    private val viewModel: CategoriesViewModel
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>, value: Any?
    ) {
        val manager = viewModel.manager
        when (kind.toInt()) {
            0 -> {
                val sb = value as RowsCacheKey
                val providerId = sb.first as Long?
                val kind = sb.second as String
                val sortMode = sb.third as String
                // With no provider there is nothing to query, so an empty row list is emitted
                // under the requested kind.
                val sb2: Flow<Any?> = if (providerId == null) {
                    ConstantFlow(RowsCacheKey(null, kind, emptyList<Any?>()), 4)
                } else {
                    CategoryRowsFlow(
                        manager.observeOrderedCategories(providerId, kind, sortMode),
                        providerId,
                        kind,
                        0
                    )
                }
                scope.emitAll(sb2)
            }

            // combine emits only after each of the three count flows has emitted once, and again
            // whenever any of them changes.
            1 -> scope.emitAll(
                (value as Long?)?.let { providerId2 ->
                    combine(
                        manager.categoryDao.observeCount(
                            providerId2,
                            "LIVE"
                        ),
                        manager.categoryDao.observeCount(
                            providerId2,
                            "MOVIE"
                        ),
                        manager.categoryDao.observeCount(
                            providerId2,
                            "SERIES"
                        ),
                        CategoryCountsCombiner(0, 4, null)
                    )
                } ?: ConstantFlow(emptyMap<Any?, Any?>(), 4)
            )

            else -> throw IllegalStateException("CategoriesCountsCoroutine kind $kind")
        }
    }
}

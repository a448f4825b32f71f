package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The category manager's rows (kind 0) with the key they belong to: each list [rows] emits comes out as
 * (provider, kind, rows), as CategoriesCountsCoroutine 0 emits (null, kind, empty) without a provider.
 */
class CategoryRowsFlow(
    private val rows: Flow<Any?>,
    private val providerId: Long,
    private val kind: String,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(variant == 0) { "variant $variant" }
        rows.collect { collector.emit(RowsCacheKey(providerId, kind, it)) }
    }
}

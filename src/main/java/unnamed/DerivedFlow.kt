package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A value derived from a home query: kind 4 takes the first entry of a list (the latest history
 * entry, or null), kind 5 makes a list of what the query gives (none, one item or a list).
 */
class DerivedFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            if (kind == 4) {
                (value as List<*>).firstOrNull()
            } else {
                when (value) {
                    null -> emptyList<Any?>()
                    is List<*> -> value
                    else -> listOf(value)
                }
            }
        }.collect(collector)
    }
}

/*
 * Forwards to the collector only those upstream values that the suspend predicate accepts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/** Flow.filter(predicate): the upstream values the suspend predicate accepts. */
class FilteredFlow(private val upstream: Flow<Any?>, private val predicate: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The predicate's result is cast to Boolean, so any other result throws once a value is
        // tested.
        val accepts = predicate as suspend (Any?) -> Any?
        upstream.filter { accepts(it) as Boolean }.collect(collector)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Applies the transform to a single upstream value.
internal suspend fun <T, R> runTransform(transform: suspend FlowCollector<R>.(T) -> Unit, collector: FlowCollector<R>, value: T) {
    transform(collector, value)
}

// Collects the upstream flow and restarts the transform for every new value, cancelling the previous run first.
internal suspend fun <T, R> CoroutineScope.transformEachLatest(upstream: Flow<T>, collector: FlowCollector<R>, transform: suspend FlowCollector<R>.(T) -> Unit) {
    var previous: Job? = null
    upstream.collect { value ->
        previous?.apply {
            cancel()
            // Waiting for the cancelled run keeps two transforms from emitting to the collector at
            // once.
            join()
        }
        // Undispatched start runs the transform in place up to its first suspension.
        previous = launch(start = CoroutineStart.UNDISPATCHED) { runTransform(transform, collector, value) }
    }
}

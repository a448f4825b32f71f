package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow read by the screens (kotlinx.coroutines' StateFlow). The rail badges build theirs
 * through the untyped flow adapters (LatestFlows, CompositeFlow), so the element type is not kept.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ObservableState<T> = StateFlow<Any?>

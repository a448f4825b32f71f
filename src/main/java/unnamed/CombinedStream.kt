package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of two flows merged by [transform] each time either emits (kotlinx combine). */
class CombinedStream(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> by combine(first, second, transform)

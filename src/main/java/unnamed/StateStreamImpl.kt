package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlowImpl (what MutableStateFlow() gives), as the code names it. */
typealias StateStreamImpl = MutableStateFlow<Any?>

/** The state's current value, under the accessor name the code calls. */
fun MutableStateFlow<*>.getValue(): Any? = value

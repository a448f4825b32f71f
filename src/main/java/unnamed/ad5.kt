package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow gives; internal in the library):
 * a read-only view of [i].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ad5(@JvmField val i: StateFlow<Any?>) : StateFlow<Any?> by i

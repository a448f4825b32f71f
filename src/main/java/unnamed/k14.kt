package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface k14 : MutableStateFlow<Any?>

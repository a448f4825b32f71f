package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** kotlinx.coroutines' asStateFlow: a read-only view of the state. */
val <T> MutableStateFlow<T>.stateFlow: StateFlow<T>
    get() = asStateFlow()

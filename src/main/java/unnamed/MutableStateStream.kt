package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow, as the code names a view-model's writable state. */
typealias MutableStateStream = MutableStateFlow<Any?>

package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope, as the coroutine bodies name their receiver. */
typealias CoroutineScopeHandle = CoroutineScope

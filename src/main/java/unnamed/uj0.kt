package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * kotlinx.coroutines.CompletableDeferredImpl (what CompletableDeferred() gives; internal in the
 * library): every call hands on to [deferred].
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class uj0(@JvmField val deferred: CompletableDeferred<Any?>) : mx2, CompletableDeferred<Any?> by deferred

package unnamed

import kotlin.coroutines.Continuation

/** One playlist import: onBatch receives each parsed batch (a suspend call with its continuation). */
class ImportSession(@JvmField val onBatch: (Any?, Continuation<Any?>) -> Any?)

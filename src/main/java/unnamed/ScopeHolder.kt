package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** One coroutine scope shared by the coroutines launched for it. */
class ScopeHolder(@JvmField val scope: CoroutineScope) {
    val context: CoroutineContext get() = scope.coroutineContext
}

/** A task's scope holder as SportFavoriteCoroutine 0 names it (the old task's job is cancelled for its replacement). */
typealias RunningTask = ScopeHolder

/** kotlinx.coroutines.Job as SportFavoriteCoroutine names it. */
typealias CancellableJob = Job

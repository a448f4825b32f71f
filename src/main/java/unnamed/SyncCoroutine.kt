package unnamed

import kotlinx.coroutines.withContext

/**
 * Takes the count either straight from the counter or from [SyncTask] run on the
 * worker context, then finishes. A failure while finishing is reported together
 * with the count and rethrown.
 */
internal suspend fun DataStoreHolder.sync() {
    val count: Int = if (gate.isOpen()) {
        counter().count()
    } else {
        withContext(contexts.worker, SyncTask(this, null, null))
    }
    // The count is taken before finishing, so a finish failure can be reported with it.
    try {
        finisher.finish()
    } catch (e: Throwable) {
        failures.report(SyncFailure(e, count))
        // Callers still see the original failure after it has been reported.
        throw e
    }
}

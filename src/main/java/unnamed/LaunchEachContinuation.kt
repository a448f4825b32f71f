/*
 * Starts one async coroutine per name in the given scope, each building a ProviderSyncTask that
 * gets the same results map, progress callback, counters and limit, so all tasks share that state;
 * run suspends until every job has finished.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.atomic.AtomicInteger

class LaunchEachContinuation(
    private val names: List<String>,
    private val repository: ConcurrencyLimiter,
    private val provider: ProviderRepository,
    private val entity: ProviderEntity,
    private val store: SettingsStore,
    private val results: LinkedHashMap<String, Any?>,
    private val action: (Float, Int) -> Unit,
    private val activeCount: AtomicInteger,
    private val limit: Int,
    private val failureCount: AtomicInteger,
) {
    suspend fun run(scope: CoroutineScope) {
        val jobs: List<Deferred<*>> = names.map { name: String ->
            scope.async {
                ProviderSyncTask(
                    repository, provider, entity, store, name, results,
                    action, activeCount, limit, failureCount
                )
            }
        }
        // Awaits the jobs in list order and rethrows a failed job's exception; an empty names list
        // returns at once.
        jobs.forEach { it.await() }
    }

}

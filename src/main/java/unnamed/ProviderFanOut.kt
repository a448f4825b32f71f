package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicInteger

// Starts one job per id and awaits the results in the order of the ids.
internal suspend fun ProviderFanOut(scope: CoroutineScope, providerIds: List<String>, semaphore: Semaphore, callback: SyncCallback, provider: ProviderRepository, providerEntity: ProviderEntity, counter: AtomicInteger, category: String): List<List<Any?>> =
    providerIds.map { id ->
        scope.async { ProviderSyncLambda(semaphore, callback, provider, providerEntity, id, counter, category) }
    }.map { it.await() }

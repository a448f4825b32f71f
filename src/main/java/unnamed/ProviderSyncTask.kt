/*
 * Runs one fetch-and-store step for a provider category while holding a semaphore permit, so the
 * shared semaphore caps how many steps run at once. Atomic counters shared across steps let
 * parallel calls report combined progress.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ProviderSyncTask(semaphore: Semaphore, provider: ProviderRepository, providerEntity: ProviderEntity, settings: SettingsStore, category: String, resultMap: LinkedHashMap<String, Any?>, callback: (Float, Int) -> Unit, doneCounter: AtomicInteger, totalCount: Int, countCounter: AtomicInteger) {

    semaphore.withPermit {
        val raw = provider.fetch(providerEntity, settings, category)
        // Nothing fetched still counts as a finished step.
        val count = if (raw == null) 0 else provider.store(providerEntity, settings, category, raw, resultMap)
        // Progress is the share of finished steps, so the third of four calls reports 0.75,
        // together with the running total of stored items.
        callback((doneCounter.incrementAndGet() / totalCount.toFloat()), countCounter.addAndGet(count))
    }
}

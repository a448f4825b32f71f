/*
 * Runs EPG work: one extension refreshes guides for providers that need it, another polls current
 * programme data for a channel list every minute and emits it. Provider syncing waits for the
 * repository, reads settings, then holds the repository's shared mutex so syncs run one at a time.
 */
package unnamed

import com.ralbemex.player.ui.simple.SimpleChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class EpgSyncJob {

    suspend fun CoroutineScope.syncProviders(repository: ProviderRepository) {
        repository.awaitReady()
        val settings = repository.settingsRepository.settings.first()
        // Skip when auto sync is off or another sync is already running
        if (!settings.epgAutoSyncEnabled || repository.epgSyncMutex.isLocked) return
        repository.epgSyncMutex.withLock {
            // first() takes a single snapshot of the provider list instead of following later
            // changes.
            val providers = repository.providerDao.observeAll().first()
                .filter { repository.isEpgEnabled(it) }
            for (p in providers) {
                if (EpgSyncPolicy.shouldSync(
                        p.lastEpgSyncAt,
                        repository.remoteEpgUpdatedAt(p),
                        System.currentTimeMillis()
                    )
                ) {
                    // A failing provider must not stop the others
                    runCatching { repository.syncEpg(p.id) { } }
                }
            }
        }
    }

    suspend fun SimpleChannelsViewModel.syncChannels(list: List<Long>, flowCollector: FlowCollector<Map<*, *>>) {
        while (true) {
            // An empty list emits nothing, but the loop still waits and checks again.
            if (list.isNotEmpty()) {
                val result = runCatching {
                    val now = System.currentTimeMillis()
                    // Programmes from 30 minutes ago up to 6 hours ahead, queried in chunks
                    val programs = list.chunked(500).flatMap { chunk ->
                        epgDao.rangeForChannels(chunk, now - 1_800_000L, now + 21_600_000L)
                    }
                    // Grouping runs on the Default dispatcher, off the caller's dispatcher.
                    withContext(Dispatchers.Default) { nowNextByChannel(programs, list, now) }
                }
                // Any failure emits an empty map, so collectors still get an update each cycle.
                flowCollector.emit(result.getOrDefault(emptyMap<Any?, Any?>()))
            }
            // Polls every 60,000 ms; the loop ends only through cancellation.
            delay(1 * 60_000L)
        }
    }
}

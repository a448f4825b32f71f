/*
 * Runs one provider's category sync while holding the repository's shared sync lock, so syncs that
 * take that lock run one at a time. The sync is bracketed by progress begin and end calls, and its
 * start and finish are logged with the elapsed milliseconds. For library or NAS providers, movie
 * and series totals and per-category counts are added to the log. On failure it logs a clipped
 * message, emits a ProviderFailure and rethrows, while cancellations are rethrown untouched.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class ProviderSyncCoroutine4(
    private val repository: ProviderRepository,
    private val providerId: Long,
    private val providerName: String,
    private val force: Boolean,
    private val syncTarget: SyncTargetSource,
) {
    suspend fun execute(): Int {
        repository.syncLock.withLock {
            val started = System.nanoTime()
            // If the provider row is missing, the kind becomes an empty string, so the library
            // branch is skipped.
            val kind = repository.providerDao.byId(providerId)?.kind.orEmpty()
            log("UtvSync", "début $kind '$providerName' force=$force")
            try {
                repository.progress.begin(providerId)
                val count = repository.syncCategories(providerId, syncTarget, force)
                repository.progress.end(providerId)
                // Library-backed providers also report their per-category item counts.
                val library = if (ProviderKinds.isLibraryKind(kind) || kind == "NAS") {
                    // first() reads the current value of each count flow once instead of staying
                    // subscribed.
                    val movies = repository.movieDao.observeCount(providerId).first()
                    val series = repository.seriesDao.observeCount(providerId).first()
                    val categories = listOf("MOVIE", "SERIES")
                        .flatMap { type ->
                            repository.categoryDao.forProviderKind(providerId, type)
                                .map { category ->
                                    val items = if (type == "MOVIE") {
                                        repository.movieDao.countInCategory(providerId, category.remoteId)
                                    } else {
                                        repository.seriesDao.countInCategory(providerId, category.remoteId)
                                    }
                                    "${category.name}=$items"
                                }
                        }
                        .joinToString(", ")
                    " films=$movies séries=$series".also {
                        // When neither type has categories, the joined string is empty and a
                        // fallback text is logged instead.
                        log("UtvMedia", "indexé '$providerName': ${categories.ifEmpty { "aucune bibliothèque" }}")
                    }
                } else ""
                // Nanoseconds divided by 1_000_000 give whole milliseconds, e.g. 2_500_000_000 ns
                // gives 2500 ms.
                val elapsed = (System.nanoTime() - started) / 1_000_000
                log("UtvSync", "fin $kind '$providerName': compte=$count$library $elapsed ms")
                return count
            } catch (ex: Throwable) {
                // Cancellation is rethrown before any logging, so it is never reported as a
                // provider failure.
                if (ex is CancellationException) throw ex
                val elapsed = (System.nanoTime() - started) / 1_000_000
                log(
                    "UtvSync",
                    "échec $kind '$providerName' après $elapsed ms: ${ex::class.java.simpleName}${ex.message?.let { ": " + LogText.clip(600, it) }.orEmpty()}",
                    error = true,
                )
                repository.progress.failures.tryEmit(
                    ProviderFailure(providerId, providerName, ex.toNetworkErrorType())
                )
                // Rethrowing after reporting lets the caller still see the original exception.
                throw ex
            }
        }
    }

    // Logging must never break the sync, so any failure here is swallowed.
    private fun log(tag: String, message: String, error: Boolean = false) {
        try {
            val text = LogText.clip(600, message)
            if (error) Log.e(tag, text) else Log.i(tag, text)
        } catch (ignored: Throwable) {
        }
    }
}

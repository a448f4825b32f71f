/*
 * checkReplay adds the playback position and the offset to the programme start. If the result is
 * 30 seconds before now or later, it calls onTooEarly; otherwise it asks the view model for the
 * programme at that time and passes any non-null result to onResult. fetchPages fetches pages
 * concurrently, each one through the limiter.
 */
package unnamed

import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ReplayCheckCoroutine(
    private val entity: EpgEntity,
    private val streamInfo: PlayerControls,
    private val offsetSeconds: Int,
    private val onTooEarly: ReplayCallback,
    private val viewModel: ReplayViewModel,
    private val onResult: ((EpgEntity?) -> Unit)
) {

    suspend fun checkReplay() {
        // A negative position is clamped to 0, so the base is never before the programme start.
        val base = entity.startMs + streamInfo.getPositionMs().coerceAtLeast(0L)
        val realStart = base + offsetSeconds * 1000L
        // Example: start 1,000,000 ms, position 60,000 ms and offset -10 s give 1,050,000 ms.
        if (realStart >= System.currentTimeMillis() - 30_000) {
            onTooEarly.run()
        } else {
            viewModel.programmeFrom(entity, realStart)?.let(onResult)
        }
    }

    suspend inline fun fetchPages(
        limiter: ConcurrencyLimiter,
        portal: PortalSession,
        api: StalkerApi,
        requestLabel: List<Any?>,
        pageCount: Int
    ) = coroutineScope {
        // Page 1 is already loaded; the remaining pages are fetched in parallel
        (2..pageCount).map { n ->
            async { limiter.limit { api.fetchPagedItems(portal, requestLabel, n) } }
        }.awaitAll()
    }
}

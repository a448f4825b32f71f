package unnamed

import android.content.BroadcastReceiver
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.recording.RecordingAlarmReceiver
import com.ralbemex.player.data.reminders.ReminderReceiver
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.onboarding.OnboardingViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.sport.LeaguesViewModel
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

final class BackgroundTaskCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val id: Long,
    private val owner: Any?
) {
    /**
     * kind picks the branch, and each branch casts first, second, owner and receiver to its own
     * types. A kind that does not match those types throws ClassCastException.
     */
    suspend fun run(receiver: Any?): Any? {
        val kindVal = kind

        when (kindVal) {
            0 -> {
                val firstVal = first as String
                val secondVal = second as String
                val ownerVal = owner as FavoritesViewModel

                ownerVal.catalog.setFavorite(
                    id,
                    firstVal,
                    secondVal,
                    false
                )

                return Unit
            }

            1 -> {

                val vm = owner as LeaguesViewModel
                val secondVal = second as String
                val idVal = id

                val repoResult = vm.repo.fetchLeagueEvents(secondVal, idVal)

                // Any result other than LeaguesResult, or null data, ends up as an empty list in
                // the CacheResult.
                val contentVal = (repoResult as? LeaguesResult)?.data as List<*>?

                val list = contentVal?.filter { event ->
                    (event as LeaguesRequest).phase == VisibilityPhase.LIVE
                }

                val result = CacheResult(
                    secondVal,
                    list ?: emptyList<Any?>()
                )

                return result
            }

            2 -> {
                val holder = receiver as StringKeyHolder
                val keyVal = (second as FavoritesPreferences).favoritesKey

                // A missing entry counts as an empty set. The values are copied into a new set, so
                // the stored set is a different instance.
                val existing = holder.get(keyVal) as Set<String>?
                val mutable = LinkedHashSet<String>(existing ?: emptySet())

                // The entry is "id:first". For example, id 12 and "abc" give "12:abc".
                val key = "$id:${first as String}"

                if (flag) {
                    mutable.add(key)
                } else {
                    mutable.remove(key)
                }

                holder.put(keyVal, mutable)
                return Unit
            }

            3 -> {
                val firstVal = first as ObservableValue
                val secondVal = second as ObservableValue
                val ownerVal = owner as OnboardingViewModel

                val previewResult = ownerVal.previewLanguages(id)
                firstVal.value = previewResult

                val deviceLang = Locale.getDefault().language

                // The device language is preselected only if it is one of the preview keys.
                // Otherwise nothing is selected.
                val shouldHighlight = previewResult.any {
                    it.key == deviceLang
                }

                secondVal.value = if (shouldHighlight) setOf(deviceLang) else emptySet()
                return Unit
            }

            4 -> {
                val firstVal = first as ProviderEntity
                val secondVal = second as PlaybackItem
                val ownerVal = owner as PlayerViewModel

                val ticksResult = ownerVal.mediaServer.fetchRuntimeTicks(
                    firstVal,
                    secondVal.streamId,
                    id
                )

                return ticksResult
            }

            5 -> {
                val context = second as CoroutineContext
                val pendingResult = first as BroadcastReceiver.PendingResult

                try {
                    val scheduler = (owner as RecordingAlarmReceiver).scheduler

                    scheduler.handleAlarm(
                        id,
                        System.currentTimeMillis()
                    )
                } finally {
                    // finish() runs even if handleAlarm throws, and the context is cancelled only
                    // after that.
                    pendingResult.finish()
                    context.cancel(null)
                }
                return Unit
            }

            6 -> {
                val context = second as CoroutineContext
                val pendingResult = first as BroadcastReceiver.PendingResult

                try {
                    val dao = (owner as ReminderReceiver).dao

                    dao.clearReminders(id)
                } finally {
                    // Same order as the alarm branch: the pending broadcast is finished, then the
                    // context is cancelled, whether or not clearReminders throws.
                    pendingResult.finish()
                    context.cancel(null)
                }
                return Unit
            }


            7 -> {
                val listState = first as ScrollTargetState
                val scope = receiver as ScrollingScope
                val distance = listState.distanceTo(id)
                val progress = second as ScrollProgress
                val frameAction = ScrollFrameAction(progress, listState, scope, 24.toByte())

                animateFloat(0.0f, distance, onFrame = frameAction)
                return Unit
            }

            else -> {
                val scope = receiver as CoroutineScope
                // At most four lookups run at the same time.
                val semaphore = Semaphore(4)

                val srcList = first as List<String>
                val fetcher = second as BatchFetcher

                val pending = srcList.map { key ->
                    scope.async { semaphore.withPermit { fetcher.fetch(key, id) } }
                }

                // If any fetch fails, awaitAll throws. When keys repeat across the fetched pairs,
                // the later pair wins in toMap.
                return pending.awaitAll().flatten().toMap()
            }
        }
    }

}

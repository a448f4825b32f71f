package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.tv.TvInitializeReceiver
import com.ralbemex.player.ui.search.SearchViewModel
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import com.ralbemex.player.ui.sport.SportViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [variant] picks the body that runs,
 * and the captured values are held in [initA], [initB] and [initC].
 */
class CoroutineTask2 : suspend (Any?) -> Any? {
    private val variant: Byte
    private val initA: Any?
    private val initB: Any?
    private val initC: Any?

    constructor(a: Any?, b: Any?, c: Any?, variant: Byte) {
        this.variant = variant
        this.initA = a
        this.initB = b
        this.initC = c
    }

    /**
     * This constructor always selects variant 15.
     */
    constructor(task: PendingValue) {
        this.variant = 15
        this.initA = null
        this.initB = null
        this.initC = task
    }

    constructor(b: Any?, c: Any?, variant: Byte) {
        this.variant = variant
        this.initA = null
        this.initB = b
        this.initC = c
    }

    /**
     * This constructor always selects variant 1.
     */
    constructor(logic: ScrollLogic, block: Any?) {
        this.variant = 1
        this.initA = null
        this.initB = block
        this.initC = logic
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (this.variant.toInt()) {
            0 -> {
                (this.initB as suspend (Any?) -> Any?).invoke(ScopeAdapter(p1, this.initC, 20))
                return Unit
            }
            1 -> {
                val logic = this.initC as ScrollLogic
                // The outer scope is stored before the block runs, so the inner scope the block
                // receives sees it.
                logic.outerScope = p1 as OuterScrollScope
                (this.initB as suspend (Any?) -> Any?).invoke(logic.innerScope)
                return Unit
            }
            2 -> {
                val model = this.initB as SearchViewModel
                // The result is built on Default and assigned after withContext returns.
                model._view.value = withContext(Dispatchers.Default, SearchViewTask(model, this.initC, null, 26))
                return Unit
            }
            3 -> {
                val scope = p1 as CoroutineScope
                snapshotFlow(StateReader(this.initB as State<*>, 1)).collect(ValueCollector(this.initC, scope, 16))
                return Unit
            }
            4 -> {
                val indexOf = (this.initA as List<Any?>).indexOf(this.initB as Int)
                // A missing value gives -1 and does nothing. Scrolling starts at index 3 and stops
                // one item early, so index 5 scrolls to 4.
                if (indexOf > 2) {
                    (this.initC as ListScrollState).scrollTo(indexOf - 1)
                }
                return Unit
            }
            5 -> {
                (this.initA as SeriesDetailViewModel).fetchSeason(this.initB as Int, (this.initC as Int) + 1)
                return Unit
            }
            6 -> {
                // The file is read on IO, and the pair's two parts become the second and third
                // arguments.
                val loaded = withContext(Dispatchers.IO, LocalPlaylistReader(this.initB as Context, this.initC as Uri, null)) as Pair<*, *>
                (this.initA as SettingsViewModel).addM3uLocal("", loaded.first as String, loaded.second as String)
                return Unit
            }
            7 -> {
                val model = this.initA as SettingsViewModel
                val selection = this.initB as CategorySelection
                val existingKeys = this.initC as Set<Any?>
                val remaining = ArrayList<Any?>()
                for (item in selection.categories) {
                    val info = item as CategoryInfo
                    // Categories whose "kind:remoteId" key is already present are skipped, so only
                    // new ones are inserted.
                    if (!existingKeys.contains(info.kind + ":" + info.remoteId)) {
                        remaining.add(item)
                    }
                }
                // The upsert is skipped when nothing is new, but the sync below still runs.
                if (remaining.isNotEmpty()) {
                    model.repo.categoryDao.upsertAll(remaining.map {
                        val info = it as CategoryInfo
                        CategoryEntity(0L, selection.providerId, info.kind, info.remoteId, info.name, false, false)
                    })
                }
                model.sync.runAll(selection.providerId, true)
                return Unit
            }
            8 -> {
                val scope = p1 as CoroutineScope
                (this.initC as suspend (Any?) -> Any?).invoke(OwnerScope(scope, this.initB as ScopeOwner))
                return Unit
            }
            9 -> {
                val epg = this.initC as EpgEntity
                val channel = this.initB as ChannelEntity
                (this.initA as SportViewModel).reminders.schedule(
                    Reminder(channel.providerId, channel.remoteId, channel.name, epg.title, epg.startMs, epg.endMs)
                )
                return Unit
            }
            10 -> {
                try {
                    (this.initA as StalkerApi).setPlayed(this.initB as ProviderEntity, this.initC as String)
                } catch (e0: CancellationException) {
                    // Rethrow cancellation so the coroutine stops instead of having it logged as a
                    // failed call.
                    throw e0
                } catch (e0: Throwable) {
                    // The status is included only for HttpStatusError; any other failure is logged
                    // with "-" instead.
                    val http = (e0 as? HttpStatusError)?.status ?: "-"
                    val type = e0.javaClass.simpleName
                    AppLog.write(4000, "stalker set_played failed http=" + http + " type=" + type)
                }
                return Unit
            }
            11 -> {
                val mode = this.initA as RevealMode
                if (mode != RevealMode.NONE) {
                    AnimationFlags.hasAnimated = true
                    // The target and the duration use the same numbers: ordinal 0 animates to 700
                    // over 700 ms, and ordinal 2 jumps to 0 at once.
                    val target = when (mode.ordinal) {
                        0 -> 700
                        1 -> 200
                        2 -> 0
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val duration = when (mode.ordinal) {
                        0 -> 700
                        1 -> 200
                        2 -> 0
                        else -> throw NoWhenBranchMatchedException()
                    }
                    (this.initB as Animatable<Float, AnimationVector1D>).animateTo(
                        target.toFloat(),
                        tween(durationMillis = duration, easing = Easings.reveal)
                    )
                    (this.initC as MutableState<Boolean>).value = true
                }
                return Unit
            }
            12 -> {
                (this.initA as suspend (Any?, Any?) -> Any?).invoke(this.initB, this.initC)
                return Unit
            }
            13 -> {
                // Reports an unknown error when playback has not become ready within 15 s
                val player = this.initB as State<PlayerUiState>
                // Without the first value no timeout is armed.
                if (this.initA == null) {
                    return Unit
                }
                delay(15000L)
                // An Error status already reported counts as handled, so no second event is sent.
                if (!player.value.isReady && player.value.status != PlayerStatus.Error) {
                    (this.initC as (Any?) -> Any?).invoke(PlayerErrorEvent(PlayerErrorType.Unknown))
                }
                return Unit
            }
            14 -> {
                // Hides the controls after 3 s without interaction while playing
                val controlsVisible = this.initB as MutableState<Boolean>
                // The loop never returns and ends only when the coroutine is cancelled. At a 250
                // ms poll, hiding can come up to 250 ms after the 3 s mark.
                while (true) {
                    delay(250L)
                    if (controlsVisible.value) {
                        val lastInteraction = (this.initC as InteractionClock).lastInteractionMs()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val state = (this.initA as State<PlayerUiState>).value
                        // The interaction time is compared with uptimeMillis, so it must come from
                        // the same clock.
                        if (state.status == PlayerStatus.Playing && uptimeMillis - lastInteraction >= 3000L) {
                            controlsVisible.value = false
                        }
                    }
                }
            }
            15 -> {
                val task = this.initC as PendingValue
                // The observer is told before the lock is taken.
                task.observer?.onEvent(task, ValueEvent.UPDATE, task.token)
                val lock = task.lock
                // The current value and the waiter are changed under the lock. Clearing the waiter
                // means it is resumed at most once.
                lock.lock()
                try {
                    task.current = task.source.value
                    task.waiter?.resume(task.source.value)
                    task.waiter = null
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            16 -> {
                val result = this.initB as BroadcastReceiver.PendingResult
                val scope = this.initC as CoroutineScope
                try {
                    (this.initA as TvInitializeReceiver).sync.syncAll()
                } finally {
                    // Both run in finally, so the pending broadcast result is finished and the
                    // scope cancelled even when syncAll throws or is cancelled.
                    result.finish()
                    scope.cancel()
                }
                return Unit
            }
            else -> {
                val key = this.initB as WatchKey
                (this.initA as FlowSource).observe(key).collect(ValueCollector(this.initC, key, 19))
                return Unit
            }
        }
    }
}

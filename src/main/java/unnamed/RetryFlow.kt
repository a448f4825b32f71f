/*
 * Bundles several unrelated suspend tasks into one function object: the constructor stores up to
 * four untyped values and a kind byte, and invoke picks a branch by that byte. Each branch casts
 * the stored values to the types it needs, so which field holds what depends on the kind. The
 * branches handle boot-time rescheduling, download enqueueing, loading a person's works, guide
 * entry and recording actions in the player, local M3U import, startup sync and worker
 * notification updates. Only kind 11 reads the invoke argument, which it uses as a flow collector.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralbemex.player.BootReceiver
import com.ralbemex.player.MainActivity
import com.ralbemex.player.UltraTvApp
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel
import com.ralbemex.player.ui.person.PersonViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The casts happen only when invoke runs, so a constructor call whose argument order does not
 * match its kind's branch fails at that point with a ClassCastException, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class RetryFlow(
    private val receiver: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val sink: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * The arguments are stored in a different order: initialValue goes to receiver, started to
     * state, upstream to extra and shared to sink, with kind 5.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 5)

    /**
     * Kind 6, with receiver and extra left null.
     */
    constructor(state: j14, sink: mr2) : this(null, state, null, sink, 6)

    constructor(kind: Byte, sink: Any?) : this(null, null, null, sink, kind)

    constructor(extra: Any?, sink: Any?, kind: Byte) : this(null, null, extra, sink, kind)

    constructor(state: Any?, extra: Any?, sink: Any?, kind: Byte) : this(null, state, extra, sink, kind)

    /**
     * Every branch shown returns Unit except the fallback, which returns whatever vc2.l gives for
     * the future.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            // Both gates must pass: the visible flag must be true and the count must be above
            // zero, with a null count read as 0. For example, a count of 0 returns at once,
            // without the delay.
            0 -> {
                val visible = extra as j14
                if (!(visible.value as Boolean)) return Unit
                val count = state as j14?
                if ((if (count != null) (count.value as Number).toLong() else 0L) <= 0L) return Unit
                // Waits 120 ms before the request. Cancellation during this delay ends the call
                // before the request is made.
                delay(120L)
                try {
                    (sink as kw).a(null)
                } catch (e: Throwable) {
                    // A failed request is ignored.
                }
                Unit
            }

            1 -> {
                val bootReceiver = receiver as BootReceiver
                val context = state as Context
                val pendingResult = extra as BroadcastReceiver.PendingResult
                // The finally block makes sure pendingResult.finish() runs even if reading
                // settings or starting the activity throws, so the broadcast is always released.
                try {
                    // Each scheduler is restored on its own; a failure does not stop the others.
                    try {
                        bootReceiver.scheduler.rescheduleAll()
                    } catch (e: Throwable) {
                    }
                    try {
                        bootReceiver.playlistRepository.rescheduleFrom(System.currentTimeMillis())
                    } catch (e: Throwable) {
                    }
                    // first() suspends until the settings flow emits once.
                    if (bootReceiver.preferences.settings.first().launchOnBoot) {
                        val intent = Intent(context, MainActivity::class.java)
                        // Android requires NEW_TASK when an activity is started from a context
                        // that is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                } finally {
                    pendingResult.finish()
                }
                Unit
            }

            2 -> {
                val model = state as DownloadActionsViewModel
                val movie = extra as MovieEntity
                val feedback = sink as DownloadFeedback
                // Enqueued as type "MOVIE". The nulls fill the positions that a movie does not
                // supply. Reporting the download comes before the playing warning.
                val download = model.repo.enqueue(
                    movie.providerId, "MOVIE", movie.remoteId, null, movie.name,
                    movie.poster, null, null, movie.streamUrl, movie.container,
                )
                model.report(download, feedback)
                model.warnIfPlaying(movie.providerId, feedback)
                Unit
            }

            10 -> {
                val model = extra as PersonViewModel
                val personName = sink as String
                val providers = model.providers.dao.observeAll().first()
                // Prefers the first active provider and otherwise takes the first one. An empty
                // list gives a null id, which leads to empty works.
                val provider = providers.firstOrNull { it.active } ?: providers.firstOrNull()
                val providerId = provider?.id
                if (providerId == null) {
                    model._works.value = PersonWorks(emptyList(), emptyList())
                    return Unit
                }
                val works = runCatching { model.repo.worksFor(providerId, personName) }
                // Any failure from worksFor, caught by runCatching, becomes empty works instead of
                // propagating.
                model._works.value = works.getOrElse { PersonWorks(emptyList(), emptyList()) }
                Unit
            }

            11 -> {
                val collector = input as FlowCollector<Any?>
                val model = extra as PlayerViewModel
                val channels = sink as List<ChannelEntity>
                // Re-emits the entries every minute.
                while (true) {
                    collector.emit(model.entriesFor(channels, null))
                    delay(60000L)
                }
                Unit
            }

            12 -> {
                val model = state as PlayerViewModel
                // With no current channel, the branch returns without scheduling and without
                // calling onResult.
                val channel = model.currentChannel() ?: return Unit
                val onResult = extra as (Any?) -> Any?
                val result = model.recScheduler.schedule(channel, sink as EpgEntity, false, System.currentTimeMillis())
                onResult(result)
                Unit
            }

            13 -> {
                val model = state as PlayerViewModel
                val programme = extra as EpgEntity
                // The callback runs in every case, receiving true only when a reminder was added.
                val channel = model.currentChannel()
                if (channel != null) {
                    model.reminders.add(
                        Reminder(
                            channel.providerId, channel.remoteId, channel.name,
                            programme.title, programme.startMs, programme.endMs,
                        )
                    )
                }
                (sink as (Any?) -> Any?)(channel != null)
                Unit
            }

            16 -> {
                val model = receiver as SettingsViewModel
                // _syncing stays true for the whole import, and the finally block clears it on
                // both success and failure.
                model._syncing.value = true
                model._message.value = "Importing local M3U\u2026"
                try {
                    // Passes state, extra and sink, in that order, as the three import strings.
                    val providerId = model.repo.importLocalM3u(state as String, extra as String, sink as String)
                    model.makeDefaultIfNone(providerId)
                    model._message.value = "Imported \u2014 restart the Live tab to see channels."
                } catch (e: Throwable) {
                    // On failure the progress text is replaced by an empty message.
                    model._message.value = ""
                } finally {
                    model._syncing.value = false
                }
                Unit
            }

            // Kind 19 runs the startup sync on the app object held in sink.
            19 -> loadLiveUrl()

            else -> {
                // Reached by every kind not matched above. A null ForegroundInfo throws before
                // anything is logged or set.
                val spec = (state as ft7).c
                val worker = receiver as dd3
                val info = mu7.a(worker.a(), worker) as e12?
                if (info == null) {
                    throw IllegalStateException("Worker was marked important ($spec) but did not provide ForegroundInfo")
                }
                yk3.e().a(is7.a, "Updating notification for $spec")
                val processor = extra as js7
                val context = sink as Context
                val id = worker.id
                val executor = processor.a.a
                // Passes the wrapped info.real to setForegroundAsync.
                val future = worker.setForegroundAsync(info.real)
                vc2.l(future)
            }
        }
    }

    /**
     * Restores the saved session and returns early if it is not connected. Otherwise it starts a
     * job that watches provider changes, applies the language setting and refreshes without
     * forcing. Every failure, including one from reading settings, is swallowed, so the result is
     * always Unit.
     */
    private suspend fun loadLiveUrl(): Any? {
        val app = sink as UltraTvApp
        try {
            val trakt = app.traktRepo.get()
            trakt.restoreSession()
            if (!trakt.auth.state.value.connected) {
                return Unit
            }
            val providers = app.providerRepo.get().dao.observeAll()
            // distinctUntilChanged drops consecutive equal emissions, so the launched job only
            // sees real changes.
            val providerChanges = ic6(providers, 4).distinctUntilChanged()
            val matcher = app.traktMatcher.get()
            // The job is launched on appScope, so it keeps running after this call returns.
            app.appScope.launch(block = ij5(matcher, providerChanges, null, 18))
            val settings = app.prefsStore.get().settings.first()
            // Passes the stored language setting together with the device's default language.
            TraktRepository.setLanguage(settings.language, Locale.getDefault().language)
            trakt.refresh(false)
        } catch (e: Throwable) {
            // Startup sync failures are ignored.
        }
        return Unit
    }
}

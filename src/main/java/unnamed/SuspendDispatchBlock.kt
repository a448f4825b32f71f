/*
 * Implements many unrelated suspend jobs behind one function type, picking the job from a numeric
 * kind fixed at construction. Each constructor stores a kind, an optional owner and a second
 * argument. invoke casts owner, secondArg and its receiver to the types that branch needs, then
 * runs that job. Jobs include paging counts, a blinking indicator, network status reporting, a
 * DataStore write, worker heartbeats, catalog refreshes, message draining and transaction
 * invalidation. A wrong kind-to-argument pairing fails with a ClassCastException at the first
 * cast.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.RecordingEntity
import com.ralbemex.player.data.downloads.DownloadWorker
import com.ralbemex.player.data.recording.RecordingWorker
import com.ralbemex.player.ui.home.HomeViewModel
import com.ralbemex.player.ui.live.LiveViewModel
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.player.zap.ZapViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The instance is the suspend lambda itself, so callers pass it where a suspend (Any?) -> Any? is
 * expected; the unchecked casts in invoke are why the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchBlock : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; values 0 to 20 have their own branches and any other value
     * runs the zap-channel branch.
     */
    private val kind: Byte
    /**
     * Null when the two-argument constructor is used, so only kinds built with an owner may read
     * it.
     */
    private val owner: Any?
    private val secondArg: Any?

    constructor(dz: DataStoreHolder, hv: DataStoreFlowParams) {
        // This constructor always yields kind 4, the DataStore branch.
        kind = 4
        owner = dz
        secondArg = hv
    }

    constructor(kind: Byte, secondArg: Any?) {
        this.kind = kind
        this.owner = null
        this.secondArg = secondArg
    }

    constructor(owner: Any?, secondArg: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.secondArg = secondArg
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch returns its own result; most return Unit, kind 20 returns a set and kind 4
        // returns the lock's result.
        return when (kind.toInt()) {
            0 -> {
                // Waits for the next frame before collecting, so collection starts only after a
                // frame has been produced.
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(FrameAction(12), 1))
                // A null event flow ends the job at once with Unit.
                val events = (owner as EventSourceHolder).events() ?: return Unit
                events.collect(SinkCollector(secondArg as EventSink, 2))
            }
            1 -> {
                val source = owner as CountedPagingSource
                val database = source.database
                // Wraps the source SQL in a counting subquery, e.g. "SELECT * FROM t" becomes
                // "SELECT COUNT(*) FROM ( SELECT * FROM t )".
                val countQuery = "SELECT COUNT(*) FROM ( " + source.sourceQuery.sql + " )"
                val count = (withContext(
                    database.getCoroutineScope().coroutineContext,
                    QueryTask(database, countQuery, source.sourceQuery, null, 28)
                ) as Number).toInt()
                // The count is stored before loading so the page load and readers of itemCount see
                // the same total.
                source.itemCount.set(count)
                loadPage(secondArg as PageParams, source.sourceQuery, count, source.observer)
            }
            2 -> {
                // Blinks with a period of one second: 500 ms visible, then 500 ms hidden.
                val blink = secondArg as BlinkState
                (owner as Job?)?.cancelAndJoin()
                try {
                    // Shows the indicator at once; when blinking is disabled it stays at full
                    // alpha until this job is cancelled.
                    blink.alpha.update(1.0f)
                    if (!blink.enabled) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        blink.alpha.update(0.0f)
                        delay(500L)
                        blink.alpha.update(1.0f)
                        delay(500L)
                    }
                } finally {
                    // Runs on cancellation too, so a stopped blink always leaves the indicator
                    // hidden.
                    blink.alpha.update(0.0f)
                }
            }
            3 -> {
                val scope = receiver as ProducerScope<Boolean>
                val manager = (secondArg as Context).getSystemService("connectivity") as? ConnectivityManager
                // report online when the status cannot be read
                val online = runCatching {
                    val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
                    capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }.getOrDefault(true)
                // Emits the current status first so collectors get a value before any network
                // change arrives.
                scope.trySend(online)
                val callback = NetworkStatusCallback(scope, 0)
                if (manager != null) {
                    try {
                        // A failed registration is ignored; the flow then stays open with only the
                        // first value.
                        manager.registerDefaultNetworkCallback(callback)
                    } catch (e: Throwable) {
                    }
                }
                // Keeps the producer open until the collector stops, then the removal callback
                // unregisters from the manager.
                scope.awaitClose(CallbackRemoval(scope, manager, callback))
                Unit
            }
            4 -> {
                val dz = owner as DataStoreHolder
                val hv = secondArg as DataStoreFlowParams
                val tm = dz.cache.currentState()
                // With data already loaded the update runs directly under the coordinator lock.
                if (tm is DataState) {
                    return dz.coordinator().lock(WriteBlock(dz, null, hv.callerContext, hv.transform, null))
                }
                // Only a read error or uninitialized state may go on to a fresh read; a final
                // state rethrows its stored error.
                if (tm !is ReadErrorState && tm !is UninitializedState) {
                    if (tm is FinalState) {
                        throw tm.error
                    }
                    if (tm is UnexpectedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                // The re-read runs only when the cached state is still the very object recorded in
                // lastState.
                if (tm !== hv.lastState) {
                    throw (tm as ReadErrorState).error
                }
                traced("DataStore.readAndInitOrPropagateAndThrowFailure", null, ReadInitBlock(dz, null))
                // After the read and init succeed, the update takes the same locked write path as
                // the loaded case.
                dz.coordinator().lock(WriteBlock(dz, null, hv.callerContext, hv.transform, null))
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val worker = secondArg as DownloadWorker
                // Refreshes the foreground notification every 2 seconds until the scope is
                // cancelled; errors from building or posting it are dropped so the loop continues.
                while (scope.isActive) {
                    delay(2000L)
                    try {
                        val info = worker.foregroundInfo(worker.strings, worker.progress())
                        worker.updateForeground(info)
                    } catch (e: Throwable) {
                    }
                }
                Unit
            }
            6 -> {
                (owner as Flow<Any?>).collect(ForwardingCollector(secondArg as DownstreamCollector, 0))
                Unit
            }
            7 -> {
                val model = secondArg as HomeViewModel
                // Uses the first emitted preferences snapshot and configures the session with the
                // device language before syncing.
                val prefs = model.prefsStore.data.first()
                val language = Locale.getDefault().language
                TraktSession.configure(prefs.traktConfig, language)
                model.traktLibrary.sync(false)
                Unit
            }
            8 -> {
                val list = secondArg as ArrayList<Long>
                val model = owner as LiveViewModel
                val catalog = model.catalog
                // A false result from the repository task ends the job without loading now/next
                // data.
                if (!(coroutineScope(RepositoryTask(list, catalog, null, 5)) as Boolean)) {
                    return Unit
                }
                model.loadNowNextLocal(list)
                Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                val animator = secondArg as EventAnimator
                try {
                    while (scope.coroutineContext.isActive) {
                        // Handles events one at a time; receive suspends until the next event
                        // arrives.
                        val event = animator.events.receive() as AnimationEvent
                        val radius = (animator.density as DensityScale).toPx(6.0f)
                        val stroke = (animator.density as DensityScale).toPx(1.0f)
                        animator.handleEvent(animator.target as AnimationTarget, event, radius, stroke)
                    }
                } finally {
                    // Clearing the job reference on exit, including cancellation, marks the
                    // animator as no longer running.
                    animator.job = null
                }
                Unit
            }
            10 -> {
                val list = secondArg as List<ChannelEntity>
                val model = owner as PlayerViewModel
                val catalog = model.catalogRepo
                val ids = list.map { it.id }
                if (!(coroutineScope(RepositoryTask(ids, catalog, null, 5)) as Boolean)) {
                    return Unit
                }
                // Entries with neither a current nor a next programme are dropped, but only
                // entries with a current programme are merged as channel-id pairs.
                val entries = model.entriesFor(list, null).filter { it.now != null || it.next != null }
                if (entries.isNotEmpty()) {
                    // The whole value is replaced by the old value plus the new pairs rather than
                    // changed in place.
                    model.shortProgrammes.value = model.shortProgrammes.value +
                        entries.mapNotNull { e -> e.now?.let { e.channel.id to it } }
                }
                Unit
            }
            11 -> {
                val ref = secondArg as ChannelRef
                val model = owner as PlayerViewModel
                // Reads the current favourite flag once and writes its negation.
                val isFavorite: Boolean = model.catalogRepo.favoriteFlow(ref.id, "LIVE", ref.source).first()
                model.catalogRepo.setFavorite(ref.id, "LIVE", ref.source, !isFavorite)
                Unit
            }
            12 -> {
                val worker = owner as RecordingWorker
                val recording = secondArg as RecordingEntity
                // With no matching channel the job suspends until cancelled instead of finishing.
                val url = worker.channelDao.byRemoteId(recording.providerId, recording.channelRemoteId)?.streamUrl ?: awaitCancellation()
                while (true) {
                    (worker.streamChecker as StreamCheckerImpl).check(url)
                    // Checks the stream every 120000 ms, that is two minutes, for as long as the
                    // job runs.
                    delay(120000L)
                }
            }
            13 -> {
                val model = owner as SettingsViewModel
                // The syncing flag stays true for the whole add; the finally block resets it even
                // on cancellation.
                model._syncing.value = true
                try {
                    val id = model.repo.addServer(secondArg as ServerInput).toLong()
                    model.finishMediaAdd(id)
                    model._plex.value = PlexConnected
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not reported as a failed connection.
                    throw e
                } catch (e: Throwable) {
                    model._plex.value = PlexFailed
                } finally {
                    model._syncing.value = false
                }
                Unit
            }
            14 -> {
                // the cloud sync availability check always yields false, so nothing is synced
                Unit
            }
            15 -> {
                val queued = secondArg as QueuedActor
                val remaining = (queued.remaining as CounterHolder).counter as AtomicInteger
                // Requires at least one pending message; with a count of 3 and no concurrent
                // increments, three messages are received and consumed.
                check(remaining.get() > 0)
                do {
                    (queued.scope as ScopeHolder).context.ensureActive()
                    val consumer = queued.consumer as suspend (Any?) -> Any?
                    val message = (queued.queue as ReceiveChannel<Any?>).receive()
                    consumer(message)
                } while (remaining.decrementAndGet() != 0)
                Unit
            }
            16 -> {
                (secondArg as Flow<Any?>).collect(ForwardingCollector(receiver as DownstreamCollector, 1))
                Unit
            }
            17 -> {
                (owner as Job).join()
                (secondArg as PendingTask).run()
                Unit
            }
            18 -> {
                // no token is looked up here, so the status is left unchanged
                Unit
            }
            19 -> {
                val updates = secondArg as UpdateQueue
                // The loop ends when the channel is closed and drained.
                for (item in updates.channel) {
                    updates.apply(item as QueuedUpdate)
                }
                Unit
            }
            20 -> {
                val connection = receiver as PooledConnection
                // Inside an open transaction nothing is queried and an empty set is returned.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        InvalidationQuery(19, null, secondArg as InvalidationSource)
                    ) as Set<*>
                } catch (e: SQLException) {
                    // A SQL failure also yields an empty set, so callers get no invalidated
                    // entries rather than an exception.
                    emptySet<Any?>()
                }
            }
            else -> {
                val model = owner as ZapViewModel
                val key = secondArg as RemoteChannelKey
                // An unknown remote channel ends the job with Unit.
                val entity = model.channelDao.byRemoteId(key.source, key.remoteId) ?: return Unit
                // The zap action runs only through the model's gated call with the found entity.
                model.gated(entity, ZapAction(model, entity, 1))
                Unit
            }
        }
    }
}

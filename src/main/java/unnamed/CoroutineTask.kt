/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class, with caseIndex choosing the
 * body. Each body is a small two-step state machine. invoke calls create to build a fresh copy
 * carrying the same case and capture, then starts that copy through runStep. invokeSuspend feeds
 * each later resume back into runStep. Each body reads its inputs from state and capturedArg, sets
 * resumed just before its suspending call, and on re-entry rethrows a failure or finishes the work
 * left after the call. Because create always builds a new instance, each invoke works on its own
 * copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ralbemex.player.MainActivity
import com.ralbemex.player.UltraTvApp
import com.ralbemex.player.data.db.ChannelPropsLookupKt
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.ui.guide.GuideGridViewModel
import com.ralbemex.player.ui.home.HomeViewModel
import com.ralbemex.player.ui.live.LivePreviewViewModel
import com.ralbemex.player.ui.live.LiveViewModel
import com.ralbemex.player.ui.memory.MemoryViewModel
import com.ralbemex.player.ui.profile.ProfileViewModel
import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex picks the body that runStep runs, and capturedArg is the value fixed when the lambda
 * was built. Both are copied unchanged by create, so every copy of a lambda runs the same body
 * against the same capture.
 */
class CoroutineTask(val caseIndex: Byte, completion: Continuation<Any?>?, val capturedArg: Any?) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Holds the body's input before the first step. Some bodies clear it before suspending once it
     * is in a local. Others keep or replace it because the resume path reads it again: case 3
     * keeps the key, case 18 keeps the response and case 21 swaps in the launched job.
     */
    var state: Any? = null
    /**
     * Is false on the first entry to runStep and is set to true just before the suspending call.
     * On the next entry it sends control to the resume branch, so the work before the suspension
     * point is not repeated.
     */
    var resumed: Boolean = false

    /**
     * Builds the case 1 body with index 1, the initializer as the capture and the data store as
     * the state.
     */
    constructor(dataStore: DataStoreCore?, initArgument: InitArgument?, initializer: StoreInitializer?, completion: Continuation<Any?>?) : this(1.toByte(), completion, initializer) {
        state = dataStore
    }

    /**
     * General constructor for the cases that keep their existing state; note the argument order of
     * state, capture, completion, then index.
     */
    constructor(stateValue: Any?, captured: Any?, completion: Continuation<Any?>?, index: Byte) : this(index, completion, captured) {
        state = stateValue
    }

    /**
     * Builds the copy that invoke runs. For the listed cases the lambda's argument becomes the new
     * state: case 12 invoked with "abc" gets state "abc" and the same captured view model. For
     * every other case the argument is dropped and the current state is copied, so those bodies
     * act as if bound to their state when built.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") val completion = completion as Continuation<Any?>
        when (caseIndex.toInt()) {
            // These cases take the incoming argument as their state.
            0, 2, 3, 4, 8, 9, 12, 14, 15, 18, 21, 22, 28 -> {
                val task = CoroutineTask(caseIndex, completion, capturedArg)
                task.state = value
                return task
            }
            // Case 1 is rebuilt through its own constructor, keeping the data store as state and
            // passing null for the init argument.
            1 -> return CoroutineTask(state as DataStoreCore?, null, capturedArg as StoreInitializer?, completion)
            else -> return CoroutineTask(state, capturedArg, completion, caseIndex)
        }
    }

    /**
     * p2 must be the caller's Continuation and p1 is the lambda's argument. The result is what the
     * first step gives: a final value, or COROUTINE_SUSPENDED when the body is waiting.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val task = create(p1, p2 as Continuation<*>) as CoroutineTask
        when (caseIndex.toInt()) {
            // These bodies never finish, so a suspension is always reported.
            11, 17, 26, 27 -> {
                task.runStep(unit)
                return suspended
            }
            else -> return task.runStep(unit)
        }
    }

    /**
     * A successful result reaches runStep as its plain value. A failure's exception is passed
     * through qc2.C first. Every branch then starts with ResultSupport.throwOnFailure on that
     * value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result.exceptionOrNull()?.let { qc2.C(it) } ?: result.getOrNull())

    /**
     * Runs one step of the chosen body. It is called once on start and once per resume, and it
     * returns COROUTINE_SUSPENDED while waiting, or the body's result (Unit for most cases) when
     * done.
     */
    fun runStep(result: Any?): Any? {
        // This is the default return. A body replaces it with the suspension marker when its
        // awaited call suspended, so the caller waits instead of treating the body as finished.
        var unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                val api = state as MigrationApi?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val companion = MigrationInitializer.Companion
                    val migrations = capturedArg as List<*>?
                    state = null
                    resumed = true
                    if (companion.runMigrations(migrations, api, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    // On resume the value produced inside the traced block becomes this lambda's
                    // own result.
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val store = state as DataStoreCore?
                val block = InitDataStoreBlock(capturedArg as StoreInitializer?, store, null, 0.toByte())
                resumed = true
                // The store initialisation runs inside a trace section named
                // "DataStore.InitDataStore.doRun". Whatever traceSuspending returns, suspension
                // marker or final value, goes straight back to the caller.
                return Tracing.traceSuspending("DataStore.InitDataStore.doRun", null, block, this)
            }
            2.toByte() -> {
                val message = state as StoreMessage?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = capturedArg as DataStoreCore
                    state = null
                    resumed = true
                    // The message came in as the lambda argument. The store handles it, and the
                    // body completes when handleMessage completes.
                    if (store.handleMessage(message, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3.toByte() -> {
                val holder = capturedArg as PendingActionHolder
                val pending = holder.pending
                val key = state as String?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val action = holder.action
                    // The key stays in state across the suspension because the check after the
                    // action compares it with the pending value. For example, if key "a" is
                    // running and the pending value becomes "b" meanwhile, "b" is not cleared on
                    // resume.
                    state = key
                    resumed = true
                    if (action.invoke(key, this) == suspended) {
                        return suspended
                    }
                }
                // Clear the pending key only if it was not replaced meanwhile.
                if (pending.getValue() == key) {
                    pending.setCurrent(null)
                }
                return unit
            }
            4.toByte() -> {
                val producer = state as ProducerChannel?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = capturedArg as FlowSource
                    // Each value the source emits is forwarded into the producer channel. The body
                    // ends when the source's collection completes.
                    val collector = ForwardingCollector(producer, 0.toByte())
                    state = null
                    resumed = true
                    if (source.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The pending value is taken at most once, because the field is cleared before
                    // emitting. When it is already null, nothing is emitted and the step returns
                    // Unit without suspending.
                    val pending = state as PendingValue
                    val value = pending.value
                    if (value != null) {
                        pending.value = null
                        val collector = capturedArg as ValueCollector
                        // The marker stands for a pending null value.
                        val emitted = if (value !== FlowInternals.NULL_MARKER) value else null
                        resumed = true
                        if (collector.emit(emitted, this) == suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            6.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // This body never suspends. selectGroup runs directly on the first step, which
                    // then returns Unit.
                    val model = state as GuideGridViewModel
                    val group = capturedArg as String?
                    resumed = true
                    // This stores the group under the guide group setting (the setting keeps a null
                    // group as empty).
                    model.selectGroup(group.orEmpty())
                }
                return unit
            }
            7.toByte() -> {
                val entity = capturedArg as WatchHistoryEntity
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val history = (state as HomeViewModel).history
                    // The entity's key fields are copied before the call. The delete is then keyed
                    // on the active profile id taken when the call runs.
                    val providerId = entity.providerId
                    val kind = entity.kind
                    val remoteId = entity.remoteId
                    resumed = true
                    // The DAO removal runs through SuspendCalls.call with this task as its
                    // continuation, so a suspended delete resumes this body, which then returns
                    // Unit.
                    val removed = SuspendCalls.call(this) { history.dao.remove(history.profiles.activeProfileId(), providerId, kind, remoteId) }
                    if (removed == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8.toByte() -> {
                // Any throwable from the supplier, thrown on the first run or delivered on resume,
                // is caught into a FailureResult. A supplier that throws therefore makes this
                // lambda return null instead of propagating.
                val outcome: Any? = if (resumed) {
                    try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val block = capturedArg as SuspendSupplier
                    try {
                        state = null
                        resumed = true
                        val value = block.invoke(this)
                        // The suspension marker is checked before wrapping, so a suspending
                        // supplier is not mistaken for a result.
                        if (value == suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    return outcome
                }
                return null
            }
            9.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val input = state as WorkInput?
                    val worker = (capturedArg as WorkHolder).worker
                    resumed = true
                    // The worker's runner runs a RunnerBlock built from the worker and the input.
                    // This body completes when that run completes.
                    val outcome = worker.runner.run(RunnerBlock(worker, input, null, 5.toByte()), this)
                    if (outcome == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10.toByte() -> {
                // eventId and the model are read before the branch because the resume path needs
                // them too; state is never cleared here.
                val event = capturedArg as LeagueEvent
                val eventId = event.id
                val model = state as LeaguesViewModel
                val fetched: Any?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repo = model.repo
                    val isPost = event.phase == EventPhase.POST
                    resumed = true
                    // Details are fetched with the current time, the event id, and whether the
                    // event's phase is POST.
                    fetched = repo.fetchDetails(System.currentTimeMillis(), this, eventId, isPost)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as FetchResult?
                var sheetState: StateStreamImpl
                var expected: Any?
                var updated: SheetState?
                // Attach the fetched details only if the sheet still shows the same event.
                do {
                    sheetState = model._sheet as StateStreamImpl
                    expected = sheetState.getValue()
                    updated = expected as SheetState?
                    val currentId = updated?.event?.id
                    if (currentId == eventId) {
                        // Only a FetchSuccess supplies details. Any other outcome still rebuilds
                        // the sheet with a false second field and null details.
                        val success = outcome as? FetchSuccess
                        val details = success?.data as EventDetails?
                        val current = updated!!
                        updated = SheetState(current.event, false, details, current.caption, current.entries, current.extras)
                    }
                } while (!sheetState.compareAndSet(expected, updated))
                return unit
            }
            11.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    NothingValue.raise()
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val host = state as ListenerHost
                val source = capturedArg as ListenerSource
                resumed = true
                // The return value of collectForever is not inspected. This body reports
                // suspension and has no normal result; a resume ends in NothingValue.raise.
                ForeverCollectors.collectForever(host, source, this)
                return suspended
            }
            12.toByte() -> {
                val p1 = state
                val t = p1 as String?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val p2 = capturedArg
                val t2 = p2 as LivePreviewViewModel
                state = null
                resumed = true
                // The lambda argument is used as the lookup key into the channel DAO. The lookup's
                // return, suspended or final, is returned directly.
                return ChannelPropsLookupKt.streamProps(t2.channelDao, t, this)
            }
            13.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Values from the state stream are debounced by 300 ms before being copied
                    // into the captured value state. For example, three changes 100 ms apart give
                    // one update 300 ms after the last one.
                    val debounced = FlowOps.debounce(state as MutableStateStream, 300L)
                    val collector = FlowCollector<Any?> { (capturedArg as MutableValueState).setValue(it) }
                    resumed = true
                    if (debounced.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14.toByte() -> {
                val model = capturedArg as LiveViewModel
                val producer = state as ProducerChannel?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The observer is built around the producer channel and an empty table-name
                    // array.
                    val observer = TableObserver(producer, arrayOf<String>())
                    // Register the observer with the database's invalidation tracker.
                    val tracker: TableInvalidationTracker = model.db.invalidationTracker
                    tracker.addObserver(observer)
                    val onClose = RemoveObserverBlock(model, observer, 14.toByte())
                    state = null
                    resumed = true
                    // The close block is built from the model and the observer and handed to
                    // awaitClose with the producer. The body then waits until the producer closes.
                    if (ChannelAwait.awaitClose(producer, onClose, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15.toByte() -> {
                val scope = state as CoroutineScopeHandle?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A snapshot flow built from SnapshotProducer is collected into an
                    // ActivityCollector that holds the scope and the captured activity.
                    val flow = SnapshotFlows.snapshotFlow(SnapshotProducer(28.toByte()))
                    val collector = ActivityCollector(scope, capturedArg as MainActivity)
                    state = null
                    resumed = true
                    if (flow.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16.toByte() -> {
                val model = capturedArg as MemoryViewModel
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val key = state as String?
                    val total = model.manager.totalBytes()
                    // The limit comes from the lambda's key, the manager's budget and its total
                    // bytes. Usage counts as 0 when the UI state has no usage yet, so trimming is
                    // then skipped.
                    val limit = MemoryBudget.limitFor(key, model.manager.budgetBytes(), total)
                    val usage = ((model._state as StateStreamImpl).getValue() as MemoryUiState).usage
                    val used = if (usage != null) usage.usedBytes else 0L
                    // Trim in the background when usage is over the limit.
                    if (limit > 0L && used > limit) {
                        val manager = model.manager
                        resumed = true
                        if (CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, TrimBlock(manager, null, 1.toByte()), this) == suspended) {
                            return suspended
                        }
                    }
                }
                // refresh runs on both paths: directly when no trim was needed, and after the trim
                // when it resumes.
                model.refresh()
                return unit
            }
            17.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // UltraTvApp launches this case with no state and itself as the capture: it
                    // follows the memory settings, and a mode that makes the app low-memory
                    // releases the caches at once, as a moderate trim would (onTrimMemory's rule).
                    val source: FlowSource = state as StateFlowSource? ?: ((capturedArg as UltraTvApp).memoryPrefsProvider.get() as MemoryPrefsStore).settingsFlow
                    // A capture that is already an EventReceiver is used as is. Otherwise a
                    // receiver is built that treats the capture as the app and checks each emitted
                    // memory setting.
                    val collector = CollectorLambda(capturedArg as? EventReceiver ?: EventReceiver { (capturedArg as UltraTvApp).let { app -> if (MemoryUtils.isLowMemoryMode((it as MemoryPrefs).mode, DeviceProfile.of(app).isLowRam())) app.releaseMemory(MemoryLevel.MODERATE) } }, 14.toByte())
                    resumed = true
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Collection is expected to keep running, so reaching this point ends in
                // NothingValue.raise rather than a normal result.
                NothingValue.raise()
                return null
            }
            18.toByte() -> {
                val fetcher = capturedArg as HttpFetcher
                val response = state as NetworkResponse?
                val source: Any?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    source = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The response must be non-null here. A missing body ends the step through
                    // ErrorUtils.illegalState with the message "body == null" before any
                    // conversion.
                    val body = response!!.body
                    if (body == null) {
                        ErrorUtils.illegalState("body == null")
                        return null
                    }
                    // The response is kept in state because its headers are read after the
                    // conversion resumes.
                    state = response
                    resumed = true
                    source = fetcher.toImageSource(body, this)
                    if (source == suspended) {
                        return suspended
                    }
                }
                val imageSource = source as ImageSourceData?
                val mimeType = HttpFetcher.resolveMimeType(fetcher.url, response!!.headerInfo.contentType())
                return FetchedSource(imageSource, mimeType, DataOrigin.NETWORK)
            }
            19.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    resumed = true
                    // Waits one second first. If the wait ends in a failure, throwOnFailure
                    // rethrows it on resume, so neither the log nor the send happens.
                    if (CoroutineHelpers.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(NetworkConstraintTag.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (capturedArg as ProducerChannel).trySend(ConstraintsUnmet(7))
                return unit
            }
            20.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scrollState = (state as ScrollNode).scrollableState as ScrollingState
                    val block = capturedArg as TwoArgFunction
                    resumed = true
                    // The captured block runs as a scroll with UserInput priority. The body
                    // finishes when that scroll finishes.
                    if (scrollState.scroll(MutationPriority.UserInput, block, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21.toByte() -> {
                val job: ol6
                val outcome: Any?
                if (resumed) {
                    job = state as ol6
                    outcome = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A side job is launched in the scope held by state before the action runs.
                    // The job then replaces the scope in state so the resume path can reach it.
                    job = CoroutineHelpers.launch(state as CoroutineScopeHandle, null, null, LaunchedBlock(1.toByte(), 2, null), 3)
                    outcome = try {
                        val handle = capturedArg as ActionHandle
                        state = job
                        resumed = true
                        val value = handle.perform(this)
                        if (value == suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        // When the action throws, on the first run or on resume, the side job is
                        // cancelled before the exception is rethrown.
                        job.cancel(null)
                        throw e
                    }
                }
                // The side job only lives as long as the action.
                job.cancel(null)
                return outcome
            }
            22.toByte() -> {
                val stream = capturedArg as ItemStream
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val sink = state as ValueSink
                    // This builds the pipeline: the channel flow is filtered, gets an on-start
                    // block, is mapped, drops consecutive duplicates, gets the catch block and is
                    // conflated. Conflation means a slow sink sees only the latest value.
                    val channelFlow = stream.source.channel as ChannelFlowSource
                    val filter = FilterLambda(1.toByte(), 2, null)
                    val filtered = FilteredFlow(channelFlow, filter)
                    val onStart = StartBlock(stream, null)
                    val startLambda = OnStartLambda(filtered, onStart, null, 4.toByte())
                    val startFlow = BlockFlow(startLambda, 10.toByte())
                    val distinct = FlowTransforms.distinctUntilChanged(MappedFlow(startFlow, 6.toByte()))
                    val onError = CatchLambda(6.toByte(), null, stream)
                    val caught = FlowWrappers.conflate(CatchingFlow(distinct, onError, null, 1.toByte()))
                    val collector = SinkCollector(sink)
                    resumed = true
                    if (caught.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The hub's events are turned into a flow, and every value is passed to the
                    // captured sink through CollectorLambda.
                    val events = FlowInternals.toFlow((state as EventHub).events)
                    val collector = CollectorLambda(capturedArg as ValueSink, 15.toByte())
                    resumed = true
                    if (events.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val updates = (state as EventHub).updates
                    val collector = CollectorLambda(capturedArg as ActionHandle, 16.toByte())
                    resumed = true
                    // The first step reports suspension after starting collect, whatever collect
                    // returned.
                    updates.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            25.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    return result
                }
                ResultSupport.throwOnFailure(result)
                val block = state as TwoArgFunction
                val scope = capturedArg as InputScope?
                resumed = true
                // The stored two-arg block is called with the captured input scope. Its return is
                // this lambda's result, both directly and on resume.
                return block.invoke(scope, this)
            }
            26.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    NothingValue.raise()
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val events = (state as PlaybackHost).events
                val collector = EventCollector(capturedArg as EventTarget, 0.toByte())
                resumed = true
                // The playback events are collected into the captured target, and suspension is
                // always reported. A resume ends in NothingValue.raise.
                events.flow.collect(collector, this)
                return suspended
            }
            27.toByte() -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    resumed = true
                    // The first snapshot waits a full second. A resume after this delay, or after
                    // a delay inside the loop, falls into the loop below.
                    if (CoroutineHelpers.delay(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // Publish a fresh snapshot every second.
                do {
                    val tracker = state as SessionTracker?
                    if (tracker != null) {
                        val items = tracker.snapshot()
                        (capturedArg as MutableValueState).setValue(items)
                    }
                    resumed = true
                } while (CoroutineHelpers.delay(1000L, this) != suspended)
                return suspended
            }
            28.toByte() -> {
                val selector = capturedArg as ProfileSelector
                val scope = state as CoroutineScopeHandle?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val profiles = selector.profiles
                    val selected = profiles.selectedFlow
                    val items = profiles.itemsFlow
                    val combiner = CombineLambda(1.toByte(), 3, null)
                    // The selected value and the item list are combined, and consecutive equal
                    // results are dropped. Each distinct pair goes to a collector holding the
                    // scope and the selector.
                    val combined = FlowTransforms.distinctUntilChanged(CombinedFlow(selected, items, combiner, 1.toByte()))
                    val collector = CollectorLambda(scope, selector, 17.toByte())
                    // The scope is already captured by the collector, so state is cleared before
                    // collecting.
                    state = null
                    resumed = true
                    if (combined.collect(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Every index not listed above runs this body, which requires the view model
                    // as state and a non-null entry.
                    val repo = (state as ProfileViewModel).repo
                    val entry = capturedArg as ProfileEntry?
                    resumed = true
                    // The entry's id and enabled flag are saved through the repo.
                    // SuspendCalls.call resumes this body when the save suspends.
                    val saved = SuspendCalls.call(this) { repo.updateFlag(entry!!.id, entry.enabled) }
                    if (saved == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

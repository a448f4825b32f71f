/*
 * Runs one of twenty-nine small coroutine bodies, ids 0 to 28, each working on a single captured
 * receiver such as a worker, view model, flow holder or Android context. Callers go through
 * invoke, which uses create to build a fresh instance with the same id and receiver and then
 * starts it by calling invokeSuspend with a successful Unit result. For most ids the started flag
 * is a one-step resume marker. The first pass sets it just before the body's single suspending
 * call, and a resumed pass only rethrows a failure and returns the delivered value or Unit. Ids 25
 * and 28 instead use started as a boolean input: for 25 it decides whether the player is released,
 * and for 28 whether a receiver component is enabled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.ralbemex.player.UltraTvApp
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.downloads.DownloadWorker
import com.ralbemex.player.ui.home.HomeViewModel
import com.ralbemex.player.ui.memory.MemoryViewModel
import com.ralbemex.player.ui.mobile.RefreshViewModel
import com.ralbemex.player.ui.onboarding.OnboardingViewModel
import com.ralbemex.player.ui.search.SearchViewModel
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import com.ralbemex.player.ui.settings.SettingsPanesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda

/**
 * Several coroutine bodies sharing one class: [caseId] selects the body, [captured] holds its receiver
 * and [started] marks whether the body has already suspended once.
 */
class DispatchingSuspendLambda(
    val caseId: Byte,
    completion: Continuation<Any?>?,
    val captured: Any?) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set to true right before a body's suspending call, so a resumed invokeSuspend skips the
     * setup and only checks the result. For ids 25 and 28 it is an argument fixed when the
     * instance is built, and invokeSuspend never changes it.
     */
    var started = false

    /**
     * Builds an id-25 instance whose started value is chosen by the caller rather than used as a
     * resume marker. True makes invokeSuspend release the player and false does nothing. A null
     * receiver means nothing is released either way.
     */
    constructor(started: Boolean, receiver: TrailerPlayer?, completion: Continuation<Any?>?) : this(25.toByte(), completion, receiver) {
        this.started = started
    }

    /**
     * Makes the fresh instance that invoke runs, keeping this instance's id and receiver. Casting
     * captured to the id's type throws ClassCastException if the receiver does not match. Only id
     * 25 copies started, and only the else branch reads value, as the Boolean for started. Every
     * other id ignores value and starts with started false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = captured
        val continuation = completion as Continuation<Any?>
        // Example: an instance with id 7 and a HomeViewModel receiver yields a new id-7 instance
        // holding the same view model, with started false.
        return when (caseId.toInt()) {
            0 -> DispatchingSuspendLambda(0, continuation, c as ConstraintTrackingWorker)
            1 -> DispatchingSuspendLambda(1, continuation, c as QuerySource)
            2 -> DispatchingSuspendLambda(2, continuation, c as EventHost)
            3 -> DispatchingSuspendLambda(3, continuation, c as DownloadWorker)
            4 -> DispatchingSuspendLambda(4, continuation, c as CombinedSource)
            5 -> DispatchingSuspendLambda(5, continuation, c as DelegatableNode)
            6 -> DispatchingSuspendLambda(6, continuation, c as Refresher)
            7 -> DispatchingSuspendLambda(7, continuation, c as HomeViewModel)
            8 -> DispatchingSuspendLambda(8, continuation, c as InputHost)
            9 -> DispatchingSuspendLambda(9, continuation, c as UpdatesHolder)
            10 -> DispatchingSuspendLambda(10, continuation, c as MemoryViewModel)
            11 -> DispatchingSuspendLambda(11, continuation, c as ScopeRunner)
            12 -> DispatchingSuspendLambda(12, continuation, c as OnboardingViewModel)
            13 -> DispatchingSuspendLambda(13, continuation, c as SoundPoolPair)
            14 -> DispatchingSuspendLambda(14, continuation, c as DaoHolder)
            15 -> DispatchingSuspendLambda(15, continuation, c as RefreshViewModel)
            16 -> DispatchingSuspendLambda(16, continuation, c as uj0)
            17 -> DispatchingSuspendLambda(17, continuation, c as FlowCombiner)
            18 -> DispatchingSuspendLambda(18, continuation, c as SearchViewModel)
            19 -> DispatchingSuspendLambda(19, continuation, c as CallbackHolder)
            20 -> DispatchingSuspendLambda(20, continuation, c as SeriesDetailViewModel)
            21 -> DispatchingSuspendLambda(21, continuation, c as SettingsPanesViewModel)
            22 -> DispatchingSuspendLambda(22, continuation, c as ProgressController)
            23 -> DispatchingSuspendLambda(23, continuation, c as TextFieldSelectionManager)
            24 -> DispatchingSuspendLambda(24, continuation, c as PendingCall)
            // The flag is carried over from this instance, so an id-25 lambda built with started
            // true yields copies that also release the player.
            25 -> DispatchingSuspendLambda(started, c as TrailerPlayer?, continuation)
            26 -> DispatchingSuspendLambda(26, continuation, c as FlowProvider)
            27 -> DispatchingSuspendLambda(27, continuation, c as UltraTvApp)
            else -> DispatchingSuspendLambda(28, continuation, c as Context).also {
                it.started = value as Boolean
            }
        }
    }

    /**
     * Starts a new run of the body and returns whatever its first invokeSuspend pass returns,
     * which is COROUTINE_SUSPENDED while the body waits. Ids 25 and 28 are the exception and
     * always return Unit.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        return when (caseId.toInt()) {
            // Id 28 builds its instance directly rather than through create, with the same effect:
            // value becomes started and so decides whether the receiver component is enabled.
            28 -> {
                val booleanValue = value as Boolean
                val lambda = DispatchingSuspendLambda(28, completion, captured as Context)
                lambda.started = booleanValue
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            // Id 25 goes through create, which copies started, and like id 28 it discards the
            // body's return value and reports Unit.
            25 -> {
                (create(value, completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(value, completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * In both passes, each branch casts captured to its receiver type and throws the stored
     * exception if the resume result is a failure. Branches 0, 11, 14, 16 and 24 return their
     * first-pass value directly, which is either the answer or COROUTINE_SUSPENDED. On resume they
     * return result.getOrThrow(). Branches 10 and 15 feed that value into further work instead.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Ids 0 to 27 have their own branches, and any other id, in practice 28, falls to the else
        // branch.
        when (caseId.toInt()) {
            0 -> {
                val value: Any?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val worker = captured as ConstraintTrackingWorker
                    // Setting started before the call matters: if doWork suspends, the resumed
                    // pass takes the first branch and returns the worker's result instead of
                    // calling doWork a second time.
                    started = true
                    value = SuspendCalls.call(this) { worker.doWork() }
                }
                return value
            }
            1 -> {
                val source = captured as QuerySource
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val state = source.state
                    // The state is wrapped and passed with 250L to rs7.G. lc7.o then runs
                    // CapturedBlock over the resulting flow, and the body ends with Unit once
                    // lc7.o finishes.
                    val debounced = rs7.G(WrappedFlow(state, 6), 250L)
                    val block = CapturedBlock(3, null, source)
                    started = true
                    if (lc7.o(debounced, block, this) == suspended) return suspended
                }
                return Unit
            }
            2 -> {
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val first = th5()
                val second = th5()
                val third = th5()
                val host = captured as EventHost
                val flow = host.events.flow
                val collector = RefsCollector(first, second, third, host, 2)
                started = true
                // The value collect returns is not examined. The first pass reports
                // COROUTINE_SUSPENDED regardless, and the body reaches Unit only when the
                // continuation is resumed.
                flow.collect(collector, this)
                return suspended
            }
            3 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val dao = (captured as DownloadWorker).dao
                    started = true
                    // Runs NoCaptureLambda(15) through sv2.a0 with the DAO's database and the
                    // flags false and true. The DAO must be a DownloadDaoImpl or the cast throws
                    // before anything runs.
                    val outcome = sv2.a0(this, (dao as DownloadDaoImpl).database, false, true, NoCaptureLambda(15))
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            4 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val source = captured as CombinedSource
                    started = true
                    // Collects the source with the shared x84.i collector. If collect completes
                    // without suspending, the body returns Unit in the same pass.
                    val outcome = source.collect(x84.i, this)
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            5 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = captured as DelegatableNode
                    started = true
                    if (SuspendCalls.call(this) { target.bringIntoView(null) } == suspended) return suspended
                }
                return Unit
            }
            6 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val refresher = captured as Refresher
                    started = true
                    if (refresher.refresh(this) == suspended) return suspended
                }
                return Unit
            }
            7 -> {
                val model = captured as HomeViewModel
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow = model.pid
                    val collector = TargetCollector(model, 12)
                    started = true
                    // Each value of pid goes to a TargetCollector holding the view model with tag
                    // 12. The body returns Unit only after the collection ends.
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }
            8 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The host's animatable must be an oi, otherwise the cast throws before
                    // started is set and the run fails on its first pass.
                    val animatable = (captured as InputHost).animatable as oi
                    val target = 0.0f
                    val spec = j77.f0(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (od2.h(animatable, target, spec, true, null, this, 8) == suspended) return suspended
                }
                return Unit
            }
            9 -> {
                if (started) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val updates = (captured as UpdatesHolder).source.updates
                val collector = kc1.M
                started = true
                updates.collect(collector, this)
                return suspended
            }
            10 -> {
                val model = captured as MemoryViewModel
                val loaded: Any?
                if (started) {
                    result.throwOnFailure()
                    loaded = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    // The first pass publishes usage, the enabled flag and the computed limit
                    // immediately, then waits for the report. A single run therefore changes the
                    // state twice.
                    val usage = model.manager.stats.measure()
                    val enabled = model.manager.isEnabled()
                    val limit = MemoryBudget.compute(model.manager.limit(), enabled)
                    val state = model._state
                    // compareAndSet is retried until no other writer changed the state between the
                    // read and the write, so concurrent changes to other fields of the state are
                    // kept rather than overwritten.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(usage = usage, enabled = enabled, limit = limit)))
                    val manager = model.manager
                    started = true
                    // The report comes from ej7.O0 running a ManagerBlock over the manager with
                    // o21.M. Its value, whether returned now or delivered on resume, must be a
                    // MemoryReport.
                    loaded = ej7.O0(o21.M, ManagerBlock(9, null, manager), this)
                    if (loaded == suspended) return suspended
                }
                // Reached in both passes, so the report is stored the same way whether or not
                // ej7.O0 suspended.
                val report = loaded as MemoryReport
                val state = model._state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(report = report)))
                return Unit
            }
            11 -> {
                val value: Any?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val task = (captured as ScopeRunner).task
                    started = true
                    // n35.B receives CapturedBlock(21) over the task, and its result or
                    // COROUTINE_SUSPENDED is returned unchanged.
                    value = n35.B(CapturedBlock(21, null, task), this)
                }
                return value
            }
            12 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val prefs = (captured as OnboardingViewModel).prefs
                    started = true
                    // markOnboarded takes no continuation, so this body finishes in one pass and
                    // this run never reads the flag set just before it.
                    prefs.markOnboarded()
                }
                return Unit
            }
            13 -> {
                val pair = captured as SoundPoolPair
                if (started) {
                    result.throwOnFailure()
                    // On resume after a wait, the delayed refresh happens here first and the loop
                    // then starts the next wait. As a result, invalidateState runs once per 2000
                    // ms delay.
                    pair.player.invalidateState()
                } else {
                    result.throwOnFailure()
                }
                // Refreshes the player state every two seconds until the coroutine is cancelled.
                while (pair != null) {
                    started = true
                    if (ej7.X(2000L, this) == suspended) return suspended
                    pair.player.invalidateState()
                }
                return Unit
            }
            14 -> {
                val value: Any?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val flow = (captured as DaoHolder).dao.observeAll()
                    started = true
                    // xb.L receives the DAO's observeAll flow, and its result, a value or
                    // COROUTINE_SUSPENDED, becomes the body's result.
                    value = xb.L(flow, this)
                }
                return value
            }
            15 -> {
                val model = captured as RefreshViewModel
                val loaded: Any?
                if (started) {
                    result.throwOnFailure()
                    loaded = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val flow = model.providers.dao.observeAll()
                    started = true
                    loaded = xb.L(flow, this)
                    if (loaded == suspended) return suspended
                }
                // The loaded value must be a List of ProviderEntity. An element of any other type
                // makes the cast inside the predicate throw.
                val list = loaded as List<*>
                // Example: with providers A inactive and B active, B's id is scheduled. With none
                // active, the provider that kh0.V0 returns for the whole list is scheduled
                // instead. Nothing is scheduled when that is null, including for an empty list.
                val active = list.firstOrNull { (it as ProviderEntity).active } as ProviderEntity?
                if (active != null) {
                    model.sync.scheduleSync(active.id, true)
                } else {
                    val first = kh0.V0(list) as ProviderEntity?
                    if (first != null) {
                        model.sync.scheduleSync(first.id, true)
                    }
                }
                return Unit
            }
            16 -> {
                val value: Any?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    // The receiver is typed as mx2 and A is called with this instance as
                    // continuation. Its result is returned unchanged.
                    val deferred: mx2 = captured as uj0
                    started = true
                    value = deferred.A(this)
                }
                return value
            }
            17 -> {
                val combiner = captured as FlowCombiner
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // a01.m merges four flows with CombineLambda(5), the second taken from the
                    // combiner's owner. lc7.o then runs LatestBlock over the merged flow.
                    val combined = a01.m(combiner.primaryFlow, combiner.owner.sharedFlow, combiner.secondaryFlow, combiner.tertiaryFlow, CombineLambda(5, null))
                    val block = LatestBlock(3, null, combiner)
                    started = true
                    if (lc7.o(combined, block, this) == suspended) return suspended
                }
                return Unit
            }
            18 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val history = (captured as SearchViewModel).history
                    started = true
                    if (history.load(this) == suspended) return suspended
                }
                return Unit
            }
            19 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val holder = captured as CallbackHolder
                    started = true
                    if (holder.execute(this) == suspended) return suspended
                }
                return Unit
            }
            20 -> {
                val model = captured as SeriesDetailViewModel
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // a01.n merges the view model's three flows through TransformLambda, and each
                    // merged value goes to a ModelCollector for this view model.
                    val combined = a01.n(model._rawEpisodes, model._tmdbSeasons, model._series, TransformLambda(3, 4, null))
                    val collector = ModelCollector(model, 0)
                    started = true
                    if (combined.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }
            21 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val prefs = (captured as SettingsPanesViewModel).prefs
                    started = true
                    if (prefs.reload(this) == suspended) return suspended
                }
                return Unit
            }
            22 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val controller = captured as ProgressController
                    started = true
                    val outcome = n35.B(ScopedBlock(1, null, controller), this)
                    if (outcome == suspended) return suspended
                }
                return Unit
            }
            23 -> {
                val manager = captured as TextFieldSelectionManager
                // This branch has no resume path. It ignores started and always finishes in one
                // pass.
                result.throwOnFailure()
                // The selection manager's cut: the selected text leaves the field and goes to the
                // clipboard.
                manager.cut()
                return Unit
            }
            24 -> {
                val value: Any?
                if (started) {
                    result.throwOnFailure()
                    value = result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val call = captured as PendingCall
                    // The holder's handler must be a CallHandler. It is invoked with the call's
                    // argument, and its result is returned as is, including COROUTINE_SUSPENDED.
                    val handler = call.holder.handler as CallHandler
                    val argument = call.argument
                    started = true
                    value = handler.invoke(argument, this)
                }
                return value
            }
            25 -> {
                result.throwOnFailure()
                // Here started is the flag from the constructor, not a resume marker, and the safe
                // call skips a null player.
                if (started) (captured as TrailerPlayer?)?.release()
                return Unit
            }
            26 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val provider = captured as FlowProvider
                    started = true
                    if (provider.start(this) == suspended) return suspended
                }
                return Unit
            }
            27 -> {
                val app = captured as UltraTvApp
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val store = app.settingsProvider
                    // settingsProvider.get() must yield AppSettings. Each change from its changes
                    // flow goes to a TargetCollector holding the app with tag 19.
                    val flow = (store.get() as AppSettings).changes
                    val collector = TargetCollector(app, 19)
                    started = true
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }
            else -> {
                result.throwOnFailure()
                // Example: an instance run by invoke(true, ...) enables RescheduleReceiver and
                // invoke(false, ...) disables it. The call does not suspend, so the body returns
                // Unit at once.
                val enabled = started
                val context = captured as Context
                PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver::class.java, enabled)
                return Unit
            }
        }
    }
}

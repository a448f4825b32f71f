/*
 * Runs one of several suspendable screen and background actions, with the byte kind set by the
 * constructor choosing the branch in both create and invokeSuspend. Each constructor spreads its
 * arguments over the six generic slots owner, input, aux, primary, secondary and param. create
 * builds a fresh instance of the same kind from those slots, and invoke runs that instance. On
 * first entry a branch saves what it needs into the slots, sets started and calls a suspending
 * function with this as the continuation, returning the suspended marker if that function
 * suspends. A later resume takes the started path, reads the saved slots back and finishes the
 * branch.
 */
package unnamed

import android.os.Process
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.parental.ParentalViewModel
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import com.ralbemex.player.ui.player.zap.ZapViewModel
import com.ralbemex.player.ui.profile.ProfileViewModel
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Coroutine body shared by several screens and workers; [kind] selects which block runs.
 */
@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class ScreenActionCoroutine : at6, m32 {
    /**
     * Stays false until a branch reaches its suspension point. A resume then takes the saved-state
     * path instead of repeating the first part, so every branch sets it before its suspending
     * call.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Picks the branch in create and invokeSuspend. Any value without its own case falls to the
     * else branch, which treats the slots as zap-preview data, and create builds that copy with id
     * 15.
     */
    @JvmField
    val kind: Byte
    /**
     * owner, input and aux stay writable because several branches overwrite them to carry values
     * across a suspension. For example, kind 1 keeps its job there and kind 11 keeps the earlier
     * thread priority.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Holds the value passed to create for kinds 1, 2, 4, 8, 10 and 11. Branches read it as a
     * scope, a batch list or an import source.
     */
    @JvmField
    var input: Any? = null
    @JvmField
    var aux: Any? = null
    /**
     * primary, secondary and param are fixed at construction, and each branch reads them only as
     * its inputs.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val param: Any?

    constructor(
        model: ProfileViewModel?,
        pin: String?,
        strings: n5?,
        unlockedState: j14?,
        errorState: j14?,
        attemptsState: j14?,
        lr: lr0?
    ) : super(2, lr) {
        // The kind is always 13 here. strings goes to aux, the unlocked state to primary, the
        // error state to secondary and the attempt counter to param, which is exactly the order
        // create reads back for kind 13.
        kind = 13
        owner = model
        input = pin
        aux = strings
        primary = unlockedState
        secondary = errorState
        param = attemptsState
    }

    /**
     * Kind 4 leaves input null. create fills it afterwards with the value it receives.
     */
    constructor(listState: h73?, busyState: j14?, flagState: j14?, textState: j14?, focus: cy1?, lr: lr0?) : super(2, lr) {
        kind = 4
        owner = listState
        primary = busyState
        secondary = flagState
        aux = textState
        param = focus
    }

    /**
     * Builds the per-chunk body for kind 11. seen is passed on to insertBatch, and the two
     * counters are shared by reference with every copy create makes.
     */
    constructor(
        importer: PlaylistImporter?,
        seen: HashSet<*>?,
        localCount: th5?,
        sharedCount: th5?,
        progress: wu3?,
        lr: lr0?
    ) : super(2, lr) {
        kind = 10
        owner = importer
        aux = seen
        param = localCount
        primary = sharedCount
        secondary = progress
    }

    /**
     * The export state goes to primary and the view model to secondary. Kind 2 reads both back
     * from those slots.
     */
    constructor(
        context: i61?,
        launcher: co3?,
        mimeType: String?,
        model: FavoritesViewModel?,
        exportState: j14?,
        lr: lr0?
    ) : super(2, lr) {
        kind = 2
        owner = context
        aux = launcher
        param = mimeType
        secondary = model
        primary = exportState
    }

    /**
     * Overload resolution picks this constructor over the six-Any one when arguments three to six
     * are typed j14?, as for kinds 3 and 6. With both constructors the slots come out as primary,
     * secondary, aux, param for the last four, so create round-trips them unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        stateA: j14?,
        stateB: j14?,
        stateC: j14?,
        stateD: j14?,
        lr: lr0?,
        id: Byte
    ) : super(2, lr) {
        kind = id
        owner = first
        input = second
        primary = stateA
        secondary = stateB
        aux = stateC
        param = stateD
    }

    /**
     * Used for kind 1 and the else branch. owner, input and aux stay null until create or the
     * branch itself fills them.
     */
    constructor(first: Any?, second: Any?, third: Any?, lr: lr0?, id: Byte) : super(2, lr) {
        kind = id
        param = first
        primary = second
        secondary = third
    }

    /**
     * Used for kinds 8 and 11. The first argument lands in aux, so callers must keep this order to
     * match what those branches cast.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, lr: lr0?, id: Byte) : super(2, lr) {
        kind = id
        aux = first
        param = second
        primary = third
        secondary = fourth
    }

    /**
     * Chosen for kinds 5, 7 and 12, whose later arguments are not all j14?. The slot layout
     * matches the j14 overload, so create's argument order works with either.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        lr: lr0?,
        id: Byte
    ) : super(2, lr) {
        kind = id
        owner = first
        input = second
        aux = third
        param = fourth
        primary = fifth
        secondary = sixth
    }

    /**
     * Copies every slot into a new instance of the same kind so that each run has its own started
     * flag and saved state. Only kinds 1, 2, 4, 8, 10 and 11 keep value, by storing it in input.
     * The other kinds ignore it.
     */
    override fun create(value: Any?, lr: lr0): lr0 {
        when (kind.toInt()) {
            1 -> {
                val copy = ScreenActionCoroutine(param as dd3?, primary as u12?, secondary as ft7?, lr, 1.toByte())
                copy.input = value
                return copy
            }
            2 -> {
                val copy = ScreenActionCoroutine(
                    owner as i61?, aux as co3?, param as String?,
                    secondary as FavoritesViewModel?, primary as j14?, lr
                )
                copy.input = value
                return copy
            }
            3 -> return ScreenActionCoroutine(
                owner as m32?, input as m32?, primary as j14?, secondary as j14?,
                aux as j14?, param as j14?, lr, 3.toByte()
            )
            4 -> {
                val copy = ScreenActionCoroutine(
                    owner as h73?, primary as j14?, secondary as j14?, aux as j14?, param as cy1?, lr
                )
                copy.input = value
                return copy
            }
            5 -> return ScreenActionCoroutine(
                owner as ParentalViewModel?, input as String?, aux as w22?, param as fp6?,
                primary as j14?, secondary as j14?, lr, 5.toByte()
            )
            6 -> return ScreenActionCoroutine(
                owner as uk4?, input as ReplayViewModel?, primary as j14?, secondary as j14?,
                aux as j14?, param as j14?, lr, 6.toByte()
            )
            7 -> return ScreenActionCoroutine(
                owner as SleepTimer?, input as it4?, aux as w22?, param as w22?,
                primary as j14?, secondary as j14?, lr, 7.toByte()
            )
            8 -> {
                val copy = ScreenActionCoroutine(
                    aux as ChannelListConverter?, param as ImportSession?, primary as th5?, secondary as m32?, lr, 8.toByte()
                )
                copy.input = value
                return copy
            }
            10 -> {
                val copy = ScreenActionCoroutine(
                    owner as PlaylistImporter?, aux as HashSet<*>?, param as th5?, primary as th5?, secondary as wu3?, lr
                )
                copy.input = value
                return copy
            }
            11 -> {
                val copy = ScreenActionCoroutine(
                    aux as PlaylistImporter?, param as HashSet<*>?, primary as th5?, secondary as wu3?, lr, 11.toByte()
                )
                copy.input = value
                return copy
            }
            12 -> return ScreenActionCoroutine(
                owner as ProfileViewModel?, input as String?, aux as w22?, param as n5?,
                primary as j14?, secondary as j14?, lr, 12.toByte()
            )
            13 -> return ScreenActionCoroutine(
                owner as ProfileViewModel?, input as String?, aux as n5?,
                primary as j14?, secondary as j14?, param as j14?, lr
            )
            else -> return ScreenActionCoroutine(
                param as Int?, primary as ZapViewModel?, secondary as String?, lr, 15.toByte()
            )
        }
    }

    /**
     * Each call runs a new copy produced by create, so the instance holding the template arguments
     * is never advanced itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as lr0) as ScreenActionCoroutine).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        // A failed outcome is turned into a value with qc2.C, and a successful one is used as is.
        // Every branch then calls qc2.h0(result) before it trusts the value, on both the
        // first-entry path and the resume path.
        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val unit: Any? = qf7.a
        // Compared by identity with the return of each suspending call. Returning it unchanged
        // hands control back to the caller until the resume.
        val suspended: Any? = qt0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            1 -> {
                // Kind 1 starts the delegated worker, launches a companion task bound to the same
                // stop-reason counter and future, and then waits on the future. The companion job
                // is handed null through c on every exit path.
                val worker = param as dd3
                val z = started
                val job: ex2
                val future: Future<*>
                val stopReason: AtomicInteger
                // Exactly one of these three ends up set on the way out, and that decides whether
                // the branch returns, rethrows a failure, or maps a cancellation.
                var outcome: Any? = null
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the job, the future and the stop reason are read back from the
                    // slots the first pass filled before waiting.
                    job = aux as ol6
                    future = owner as xc3
                    stopReason = input as AtomicInteger
                    try {
                        qc2.h0(result)
                        outcome = result
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    qc2.h0(result)
                    val scope = input as pt0?
                    // -256 means no stop reason has been recorded
                    stopReason = AtomicInteger(-256)
                    // The future from worker.c() goes both to the companion task and to vc2.l, so
                    // both observe the same start.
                    val startFuture = worker.c()
                    // The companion LaunchedTaskCoroutine receives the shared AtomicInteger. A
                    // value other than the initial one written there later shows up in the
                    // cancellation path below.
                    job = ej7.q0(
                        scope, null, null,
                        LaunchedTaskCoroutine(primary as u12?, secondary as ft7?, stopReason, startFuture, null, 3.toByte()), 3
                    )
                    future = startFuture
                    try {
                        // These values are stored before the suspending wait because after a
                        // resume the locals are gone and only the slots survive.
                        input = stopReason
                        owner = startFuture
                        aux = job
                        started = true
                        outcome = vc2.l(startFuture, this)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A pending future suspends here, and the started flag set above makes the
                    // next entry take the resume path.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A result that is not cd3 fails this cast and is handled as an ordinary failure.
                if (cancellation == null && failure == null) {
                    try {
                        outcome = outcome as cd3?
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On success the companion job is finished before the worker result is returned.
                if (cancellation == null && failure == null) {
                    job.c(null)
                    return outcome
                }
                // A startWork failure is logged with the worker's class name and rethrown
                // unchanged, while the finally block still finishes the job.
                if (failure != null) {
                    try {
                        val tag = ip0.a
                        yk3.e().b(
                            tag,
                            "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                            failure
                        )
                        throw failure
                    } finally {
                        job.c(null)
                    }
                }
                // A cancellation is logged first. The finally block finishes the job whichever
                // exception leaves.
                try {
                    val tag = ip0.a
                    yk3.e().b(tag, "Delegated worker " + worker.javaClass.toString() + " was cancelled", cancellation)
                    // For example, if the companion stored 3 and the future reports cancelled,
                    // bp0(3) is thrown. If the value is still the initial one, the original
                    // cancellation is rethrown instead.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw bp0(stopReason.get())
                    }
                    throw cancellation!!
                } finally {
                    job.c(null)
                }
            }
            2 -> {
                // Kind 2 exports the favorites and then offers the produced file to the launcher
                // under the given MIME type.
                val exportState = primary as j14
                val context = owner as i61?
                val z = started
                var exported: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure rethrown by qc2.h0 is caught and wrapped like any
                    // export error.
                    exported = try {
                        qc2.h0(result)
                        result
                    } catch (e: Throwable) {
                        lm5(e)
                    }
                } else {
                    qc2.h0(result)
                    val model = secondary as FavoritesViewModel
                    // Any throwable from exportM3u becomes an lm5 value here, so an export error
                    // ends in the toast below rather than propagating.
                    exported = try {
                        input = null
                        started = true
                        val exportResult = model.exportM3u(this)
                        if (exportResult === suspended) {
                            return suspended
                        }
                        exportResult
                    } catch (e: Throwable) {
                        lm5(e)
                    }
                }
                // A value of the wrong type is also wrapped in lm5, so it falls into the same
                // no-file case.
                if (exported !is lm5) {
                    exported = try {
                        exported as uk4?
                    } catch (e: Throwable) {
                        lm5(e)
                    }
                }
                // Both an lm5 failure and a null result become null, and either one shows the
                // fav_export_none error toast.
                val file = (if (exported is lm5) null else exported) as uk4?
                if (file == null) {
                    ToastManager.show(jm2.g0(context, R.string.fav_export_none), ToastType.ERROR)
                } else {
                    // The file is published before qm2.N runs. A false return from qm2.N puts the
                    // state back to null.
                    exportState.setValue(file)
                    if (!qm2.N(aux as co3?, param as String?, jm2.g0(context, R.string.ds_file_picker_unavailable))) {
                        exportState.setValue(null)
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3 runs the check function on the trimmed text, then either forwards the
                // text or stores the check result.
                val textState: um6 = primary as j14
                val z = started
                val checked: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                    checked = result
                } else {
                    qc2.h0(result)
                    val check = owner as m32
                    // The text is read from the state and passed through hp6.l1 on first entry.
                    // After the check it is read again, so the forwarded text is whatever the
                    // state holds then.
                    val text = hp6.l1(textState.getValue() as String).toString()
                    started = true
                    checked = check.invoke(text, this)
                    if (checked === suspended) {
                        return suspended
                    }
                }
                // The flag in secondary is reset to false whatever the check returned.
                val checkResult = checked as l92
                (secondary as j14).setValue(false)
                // Only a result equal to j92.a calls the callback in input, with the text and the
                // value held in aux. Any other result is stored in param for display.
                if (tv2.y(checkResult, j92.a)) {
                    (input as m32).invoke(
                        hp6.l1(textState.getValue() as String).toString(),
                        (aux as j14).getValue() as gc2?
                    )
                } else {
                    (param as j14).setValue(checkResult)
                }
                // Both outcomes end the branch here with no further suspension.
                return unit
            }
            4 -> {
                // Kind 4 waits 250 ms and then moves focus, unless one of the guard conditions
                // ends the branch first.
                val scope = input as pt0?
                val z = started
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                } else {
                    qc2.h0(result)
                    val busyState: um6 = primary as j14
                    // && binds tighter than ||, so the branch exits when it is busy, when h73.b()
                    // is 0 or less, or when the flag is true and the text is non-null. For
                    // example, busy false, b() = 3, flag true and text "a" exits without focusing.
                    if (busyState.getValue() as Boolean || (owner as h73).b() <= 0 ||
                        (secondary as j14).getValue() as Boolean && (aux as j14).getValue() != null
                    ) {
                        return unit
                    }
                    input = scope
                    started = true
                    // The wait goes through ej7.X with 250, and a suspension here resumes straight
                    // into the focus step.
                    if (ej7.X(250L, this) === suspended) {
                        return suspended
                    }
                }
                val focus = param as cy1
                try {
                    // The focus call runs only after the wait. The catch keeps a failing focus
                    // from ending the coroutine with an error.
                    cy1.a(focus)
                } catch (e: Throwable) {
                    // focus may not be attachable yet; ignored
                }
                return unit
            }
            5 -> {
                // Kind 5 checks a parental PIN through ParentalViewModel. Success calls the action
                // in aux, and failure shows a message and counts the attempt.
                val attemptsState = secondary as j14
                val z = started
                val passed: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                    passed = result
                } else {
                    qc2.h0(result)
                    val model = owner as ParentalViewModel
                    val pin = input as String?
                    started = true
                    passed = model.check(pin, this)
                    if (passed === suspended) {
                        return suspended
                    }
                }
                // On a false result the error text fp6.J is shown, and the attempt counter goes up
                // by one.
                if (passed as Boolean) {
                    (aux as w22).a()
                } else {
                    (primary as j14).setValue((param as fp6).J)
                    val attempts = (attemptsState.getValue() as Number).toInt()
                    attemptsState.setValue(attempts + 1)
                    // ol4.i receives the count from before the increment. For example, with 2
                    // stored the state becomes 3 and ol4.i gets 2.
                    ol4.i(attempts)
                }
                return unit
            }
            6 -> {
                // Kind 6 reacts to the playback status of a replay. It reports success while
                // playing and fetches a new URL after an error.
                val model = input as ReplayViewModel
                val playerState: um6 = aux as j14
                val z = started
                val retried: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                    retried = result
                } else {
                    qc2.h0(result)
                    val programState: um6 = primary as j14
                    // With no selected program there is nothing to retry, so the branch ends at
                    // once.
                    val program = programState.getValue() as EpgEntity? ?: return unit
                    val channel = (secondary as j14).getValue() as ReplayChannel?
                    val channelId: Long
                    // The replay channel's id comes first. Without one, the id is taken from L of
                    // the uk4 fallback, and when both are missing the branch ends.
                    if (channel != null) {
                        channelId = channel.id
                    } else {
                        val fallback = owner as uk4? ?: return unit
                        channelId = (fallback.L as Number).toLong()
                    }
                    // While playing, the channel is reported through worked and no retry happens.
                    if ((playerState.getValue() as PlaybackUiState).status == PlaybackStatus.PLAYING) {
                        model.worked(channelId)
                        return unit
                    }
                    // Only the ERROR status goes on to request a new URL. Every other status ends
                    // the branch.
                    if ((playerState.getValue() as PlaybackUiState).status != PlaybackStatus.ERROR) {
                        return unit
                    }
                    started = true
                    retried = model.retryUrl(program, channelId, this)
                    if (retried === suspended) {
                        return suspended
                    }
                }
                // A null URL leaves the URL state unchanged, and a non-null one replaces it.
                val url = retried as String?
                if (url != null) {
                    val urlState = param as j14
                    urlState.setValue(url)
                }
                return unit
            }
            7 -> {
                // Kind 7 publishes the sleep timer's state and the seconds left once per loop
                // pass, about every 1000 ms, until the timer expires.
                val timerState = primary as j14
                val timer = owner as SleepTimer
                var outcome: Any? = unit
                val z = started
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                } else {
                    qc2.h0(result)
                }
                // A resume comes back into this loop and recomputes at once. With no option set
                // the loop keeps publishing IDLE and 0 and never breaks by itself.
                while (true) {
                    val now = System.currentTimeMillis()
                    val option = timer.option
                    val expired = SleepTimerState.EXPIRED
                    val state: SleepTimerState
                    if (option == null) {
                        state = SleepTimerState.IDLE
                    } else {
                        val endAt = timer.endAt
                        // The time left decides the state. For example, endAt - now = 59500 gives
                        // WARNING, 60001 gives RUNNING, and zero or less gives EXPIRED.
                        state = if (now >= endAt) expired
                        else if (endAt - now <= 60000L) SleepTimerState.WARNING else SleepTimerState.RUNNING
                    }
                    timerState.setValue(state)
                    val secondsState = secondary as j14
                    val seconds: Int
                    if (timer.option == null) {
                        seconds = 0
                    } else {
                        // The time left is clamped at 0 and floored to whole seconds, so 59500 ms
                        // becomes 59 and an overrun shows 0.
                        var left = timer.endAt - now
                        if (left < 0L) {
                            left = 0L
                        }
                        seconds = (left / 1000L).toInt()
                    }
                    secondsState.setValue(seconds)
                    // On expiry the timer is cleared and input's p() is called. The branch then
                    // runs the action in aux, falling back to the one in param when aux is null,
                    // and leaves the loop.
                    if (timerState.getValue() as SleepTimerState == expired) {
                        timer.option = null
                        timer.endAt = 0L
                        (input as it4).p()
                        val onExpired = aux as w22?
                        (onExpired ?: param as w22).a()
                        break
                    }
                    // Set on every pass because the wait below is the suspension point the next
                    // resume continues from.
                    started = true
                    if (ej7.X(1000L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            8 -> {
                // Kind 8 hands one imported batch to the session, then adds its size to the shared
                // running total and reports progress.
                val total = primary as th5
                var batch: List<*>
                val z = started
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The batch stored in owner before suspending is used on resume, because input
                    // was cleared.
                    batch = owner as List<*>
                    qc2.h0(result)
                } else {
                    qc2.h0(result)
                    batch = input as List<*>
                    // Only the element checked by kh0.V0 decides whether the whole list goes
                    // through ChannelListConverter.
                    if (kh0.V0(batch) is ChannelEntity) {
                        batch = (aux as ChannelListConverter).convert(batch)
                    }
                    val onBatch = (param as ImportSession).onBatch
                    input = null
                    owner = batch
                    started = true
                    if (onBatch.invoke(batch, this) === suspended) {
                        return suspended
                    }
                }
                // The total grows by the size of the batch actually passed on, which may be the
                // converted one.
                total.i = batch.size + total.i
                val progress = secondary as m32
                // The progress fraction counts against 60000 and is capped at 0.95. For example,
                // 30000 gives 0.5 and 60000 gives 0.95, while the raw total goes along unchanged.
                val fraction = total.i / 60000.0f
                val capped = if (fraction > 0.95f) 0.95f else fraction
                progress.invoke(capped, total.i)
                return unit
            }
            10 -> {
                // Kind 10 inserts one chunk, then raises the run's local count and the shared
                // count before reporting.
                val sharedCount = primary as th5
                val localCount = param as th5
                val batch = input as List<*>
                val z = started
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                } else {
                    qc2.h0(result)
                    val importer = owner as PlaylistImporter
                    val seen = aux as HashSet<*>?
                    input = batch
                    started = true
                    // The seen set goes to insertBatch with every chunk, so the same set is handed
                    // to all chunks of one run.
                    if (importer.insertBatch(batch, seen, this) === suspended) {
                        return suspended
                    }
                }
                // For example, a local count of 2000 plus a 1000-item batch gives 3000, and a
                // shared count of 2500 becomes max(2500, 3000) = 3000. The shared count never
                // decreases here.
                localCount.i = batch.size + localCount.i
                sharedCount.i = Math.max(sharedCount.i, localCount.i)
                (secondary as wu3).invoke(null, null, sharedCount.i)
                return unit
            }
            11 -> {
                // Kind 11 imports the source in chunks of 1000 at background thread priority and
                // restores the earlier priority afterwards.
                val source = input as y26?
                val z = started
                val priority: Int?
                var error: Throwable? = null
                if (!z) {
                    qc2.h0(result)
                    val localCount = th5()
                    val importer = aux as PlaylistImporter?
                    val seen = param as HashSet<*>?
                    val sharedCount = primary as th5?
                    val progress = secondary as wu3?
                    val current: Any? = try {
                        // If reading the priority fails, it becomes null and no restore is
                        // attempted later.
                        Process.getThreadPriority(Process.myTid())
                    } catch (e: Throwable) {
                        lm5(e)
                    }
                    // The failure case maps to null, so only a real priority value reaches the
                    // restore step.
                    priority = (if (current is lm5) null else current) as Int?
                    try {
                        // run the import at background priority
                        Process.setThreadPriority(10)
                    } catch (e: Throwable) {
                    }
                    try {
                        // The per-chunk kind-10 body gets a fresh local count for this run. create
                        // copies pass along the same counter objects, so all chunks add to it.
                        val chunkBody = ScreenActionCoroutine(importer, seen, localCount, sharedCount, progress, null)
                        input = null
                        // The earlier priority is kept in owner so that the resume path can
                        // restore it.
                        owner = priority
                        started = true
                        // Chunks are read in groups of 1000. Any throwable is held back so that
                        // the priority restore still runs first.
                        val collected = PlaylistImporter.collectInChunks(source, 1000, chunkBody, this)
                        if (collected === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failure delivered through result is captured in error and is
                    // likewise rethrown only after the restore.
                    priority = owner as Int?
                    try {
                        qc2.h0(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // restore the priority the thread had before the import
                if (priority != null) {
                    try {
                        Process.setThreadPriority(priority)
                    } catch (e: Throwable) {
                    }
                }
                // The captured error is rethrown unchanged once the thread priority is back.
                if (error != null) {
                    throw error
                }
                return unit
            }
            12 -> {
                // Kind 12 checks the parental PIN through ProfileViewModel. Success runs the
                // action in aux, and failure shows prof_wrong_pin and counts the attempt.
                val attemptsState = secondary as j14
                val z = started
                val passed: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                    passed = result
                } else {
                    qc2.h0(result)
                    val model = owner as ProfileViewModel
                    val pin = input as String?
                    started = true
                    passed = model.checkParentalPin(pin, this)
                    if (passed === suspended) {
                        return suspended
                    }
                }
                if (passed as Boolean) {
                    (aux as w22).a()
                } else {
                    (primary as j14)
                        .setValue((param as n5).a(arrayOfNulls<Any>(0), R.string.prof_wrong_pin))
                    // ol4.i gets the attempt count from before the increment, the same as in kind
                    // 5.
                    val attempts = (attemptsState.getValue() as Number).toInt()
                    attemptsState.setValue(attempts + 1)
                    ol4.i(attempts)
                }
                return unit
            }
            13 -> {
                // Kind 13 checks the same PIN but marks success by setting the unlocked state in
                // primary to true, not by calling an action.
                val attemptsState = param as j14
                val z = started
                val passed: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(result)
                    passed = result
                } else {
                    qc2.h0(result)
                    val model = owner as ProfileViewModel
                    val pin = input as String?
                    started = true
                    passed = model.checkParentalPin(pin, this)
                    if (passed === suspended) {
                        return suspended
                    }
                }
                if (passed as Boolean) {
                    (primary as j14).setValue(true)
                } else {
                    (secondary as j14)
                        .setValue((aux as n5).a(arrayOfNulls<Any>(0), R.string.prof_wrong_pin))
                    // A failed attempt raises the counter in param by one, and ol4.i again gets
                    // the earlier count.
                    val attempts = (attemptsState.getValue() as Number).toInt()
                    attemptsState.setValue(attempts + 1)
                    ol4.i(attempts)
                }
                return unit
            }
            else -> {
                // The else branch builds a zap preview from the typed number, the channel title
                // and the title of what is on now, then passes it to the model's preview flow.
                val model = primary as ZapViewModel
                val z = started
                val number: String?
                val previewFlow: k14
                val title: String?
                val nowTitle: String?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the flow, number and title saved before suspending are read back,
                    // and the fetched title comes from result.
                    title = aux as String?
                    number = input as String?
                    previewFlow = owner as k14
                    qc2.h0(result)
                    nowTitle = result as String?
                } else {
                    qc2.h0(result)
                    // A null channel number means no lookup, so the preview carries null title and
                    // null now-title.
                    val channelNumber = param as Int?
                    val entity: ChannelEntity?
                    if (channelNumber != null) {
                        // The channel is looked up by number in the current numbered channels
                        // list, which is read from the state at that moment.
                        entity = model.queue.channelAt(
                            channelNumber,
                            (model.numbering.channels.getValue() as vm6).getValue() as NumberedChannels
                        )
                    } else {
                        entity = null
                    }
                    previewFlow = model._preview
                    number = secondary as String?
                    title = entity?.title
                    if (entity == null) {
                        nowTitle = null
                    } else {
                        // These three values are saved into slots only on the path that suspends.
                        // The no-entity path finishes without needing them.
                        owner = previewFlow
                        input = number
                        aux = title
                        started = true
                        val fetched = model.nowTitle(entity, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        nowTitle = fetched as String?
                    }
                }
                // The number shown is the string in secondary, not the integer used for the
                // lookup.
                val preview = ZapPreview(number, title, nowTitle)
                val flow = previewFlow as xm6
                flow.m(null, preview)
                return unit
            }
        }
    }
}

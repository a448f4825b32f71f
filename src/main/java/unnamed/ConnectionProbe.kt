/*
 * Runs as a coroutine body that probes a host's data sources in one of three modes. Mode 0
 * collects the primary source through FlowCollection.collectWith with a ProbeRunner. Mode 1
 * collects the primary source with ProbeCollector variant 0, and mode 2 collects the secondary
 * source with variant 1. The modes also differ in the ProbeSourceMapper mode and in the number
 * passed to FlowOps.timed. create makes a fresh instance that carries the scope, and invoke starts
 * it. The started flag separates the first run from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ConnectionProbe(
    val mode: Byte,
    completion: Continuation<*>?,
    val host: RemoteSyncRepository,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Stays false until the first run starts collection; after that, a resume only rethrows any
     * failure in the result.
     */
    var started = false
    /**
     * Set by create and read at the first run; it is cleared to null before collection starts, so
     * it is not held while the coroutine is suspended.
     */
    var scope: Any? = null

    /**
     * Each call returns a new instance with the same host, and every mode value other than 0 or 1
     * becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode.toInt()) {
            0 -> {
                val probe = ConnectionProbe(0, completion, host)
                probe.scope = value
                return probe
            }
            1 -> {
                val probe = ConnectionProbe(1, completion, host)
                probe.scope = value
                return probe
            }
            else -> {
                val probe = ConnectionProbe(2, completion, host)
                probe.scope = value
                return probe
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A fresh instance is built for each launch and its first step runs with a successful Unit
        // result.
        return (create(p1, p2) as ConnectionProbe).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode.toInt()) {
            0 -> {
                val currentScope = scope as CoroutineScope?
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // Mode 0 maps the primary source with mapper mode 0 and hands it to
                    // FlowCollection.collectWith instead of calling flow.collect directly.
                    val flow = FlowOps.timed(SupabaseDto.mapFlow(host.primarySource, ProbeSourceMapper(0, null, host)), 2000L)
                    val action = ProbeRunner(host, currentScope, null, 22)
                    scope = null
                    // Set before collection starts, so a resume after suspension takes the rethrow
                    // branch and does not collect a second time.
                    started = true
                    // COROUTINE_SUSPENDED is passed up to the caller; the resumed call then
                    // returns Unit, or throws the collection's failure.
                    if (FlowCollection.collectWith(flow, action, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val currentScope = scope as CoroutineScope?
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val flow = FlowOps.timed(SupabaseDto.mapFlow(host.primarySource, ProbeSourceMapper(1, null, host)), 3000L)
                    // Mode 1 shares the primary source with mode 0 but collects through a
                    // ProbeCollector given variant 0.
                    val collector = ProbeCollector(currentScope, host, 0)
                    scope = null
                    started = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val currentScope = scope as CoroutineScope?
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // Mode 2 reads the secondary source with mapper mode 2 and collects it with
                    // ProbeCollector variant 1.
                    val flow = FlowOps.timed(SupabaseDto.mapFlow(host.secondarySource, ProbeSourceMapper(2, null, host)), 5000L)
                    val collector = ProbeCollector(currentScope, host, 1)
                    scope = null
                    started = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}

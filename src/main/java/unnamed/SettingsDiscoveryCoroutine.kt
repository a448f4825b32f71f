/*
 * Holds three coroutine bodies for the settings view model, picked by variant. Variant 0 collects
 * a discovery flow built on the app context into a DiscoveryCollector and then clears the loading
 * flag in the discovery state. Variants 1 and 2 each wait on the sync bus events with a
 * SyncEventPredicate that differs only in its first argument. started marks that the suspending
 * call has been issued, so a resume hands back the delivered result instead of starting over.
 */
package unnamed

import android.content.Context
import com.ralbemex.player.ui.settings.SettingsViewModel
import java.util.concurrent.CancellationException

class SettingsDiscoveryCoroutine(
    @JvmField val settingsViewModel: SettingsViewModel,
    continuation: lr0?,
    @JvmField val variant: Byte
) : at6(2, continuation), m32 {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: lr0): lr0 {
        // Any variant other than 0 or 1 is created as 2.
        return when (variant.toInt()) {
            0 -> SettingsDiscoveryCoroutine(settingsViewModel, completion, 0)
            1 -> SettingsDiscoveryCoroutine(settingsViewModel, completion, 1)
            else -> SettingsDiscoveryCoroutine(settingsViewModel, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as pt0
        val completion = p2 as lr0
        return (create(scope, completion) as SettingsDiscoveryCoroutine).invokeSuspend(Result.success(qf7.a))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {

        val result: Any? = outcome.exceptionOrNull()?.let { qc2.C(it) } ?: outcome.getOrNull()
        val suspended = qt0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (!resumed) {
                    qc2.h0(result)
                }
                try {
                    // On a resume after the collect suspended, the result is only passed to
                    // qc2.h0, and the loading flag is then cleared below.
                    if (resumed) {
                        qc2.h0(result)
                    } else {
                        val defaultInstance: py2 = pq3.a
                        val context: Context = settingsViewModel.appContext
                        val producer = DiscoveryProducer(3, null, context)
                        val flow: kc0 = lc0(producer, ej1.i, -2, ex.SUSPEND, 0)
                        val collector = DiscoveryCollector(settingsViewModel)
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    val discovery = settingsViewModel._discovery as xm6
                    val idle = DiscoveryState.withLoading(discovery.value as DiscoveryState, false)
                    discovery.m(null, idle)
                    throw e
                } catch (e: Throwable) {
                    // Failures are ignored; the discovery state is reset below either way.
                }
                // Reached after the collect finishes, after a resume, or after a swallowed
                // failure.
                val discovery = settingsViewModel._discovery as xm6
                val idle = DiscoveryState.withLoading(discovery.value as DiscoveryState, false)
                discovery.m(null, idle)
                return qf7.a
            }

            1 -> {
                if (started) {
                    qc2.h0(result)
                    return result
                }
                qc2.h0(result)
                val events: xm6 = settingsViewModel.syncBus.events
                val predicate = SyncEventPredicate(6, 2, null)
                started = true
                // Whatever xb.M returns, either the suspension marker or a value, becomes this
                // body's return value.
                return xb.M(events, predicate, this)
            }

            else -> {
                if (started) {
                    qc2.h0(result)
                    return result
                }
                qc2.h0(result)
                val events: xm6 = settingsViewModel.syncBus.events
                val predicate = SyncEventPredicate(7, 2, null)
                started = true
                return xb.M(events, predicate, this)
            }
        }
    }
}

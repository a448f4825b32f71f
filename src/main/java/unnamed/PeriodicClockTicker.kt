package unnamed

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Aggiorna [clock] con l'ora corrente: la variante 0 ogni 30s dopo la prima attesa, le altre subito e poi ogni 15s. */
class PeriodicClockTicker(val clock: MutableLongState, val variant: Byte) : m32 {
    /** As the overlay builds it for LaunchedEffect: (clock, no continuation yet, variant). */
    constructor(clock: MutableLongState, completion: Continuation<*>?, variant: Byte) : this(clock, variant)

    /** The effect block: LaunchedEffect calls it with its scope and continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { invoke(scope as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        if (variant.toInt() == 0) {
            while (true) {
                delay(30_000)
                clock.longValue = System.currentTimeMillis()
            }
        }
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(15_000)
        }
    }
}

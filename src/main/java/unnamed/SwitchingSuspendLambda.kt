package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] and then raises the flag held by the value it returns. */
internal fun runAndMark(block: suspend (FlaggedResult) -> FlaggedResult): suspend (FlaggedResult) -> FlaggedResult =
    { input ->
        val result = block(input)
        (result.flagBox.value as AtomicBoolean).set(true)
        result
    }

/** Runs [block] for the given input inside its own coroutine scope. */
internal fun runInScope(block: suspend (ScopedInput) -> Unit): suspend (ScopedInput) -> Unit = { input ->
    @Suppress("UNCHECKED_CAST")
    coroutineScope(ScopedBlock(input, block, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
}

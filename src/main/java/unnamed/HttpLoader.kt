package unnamed

import java.io.BufferedInputStream
import kotlin.coroutines.Continuation

/**
 * The download ScreenActionCoroutine 14 starts, under its name there: EpgLoader, whose
 * fetchWithRetry it calls as fetch with its own continuation (as ResolverContinuation resumes it).
 */
typealias HttpLoader = EpgLoader

/**
 * EpgLoader.fetchWithRetry with the caller's continuation (see [SuspendCalls]): [onProgress] gets
 * the bytes read and the length, [block] reads the body.
 */
@Suppress("UNCHECKED_CAST")
fun EpgLoader.fetch(request: al5, onProgress: m32?, block: m32, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation) {
        fetchWithRetry(request.real, { read, length -> onProgress?.invoke(read, length) },
            lr0.block(block) as suspend (BufferedInputStream) -> Any?)
    }

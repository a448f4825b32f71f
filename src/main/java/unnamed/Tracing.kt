package unnamed

import androidx.tracing.Trace
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Systrace async sections around suspending work (androidx.tracing), as DataStore marks its reads and writes. */
object Tracing {
    /** Runs [block] inside the async section [name]. */
    suspend fun <T> traced(name: String, cookie: Int?, block: suspend () -> T): T {
        val id = cookie ?: 0
        Trace.beginAsyncSection(name, id)
        try {
            return block()
        } finally {
            Trace.endAsyncSection(name, id)
        }
    }

    /**
     * Same for a suspend block of the code called with its continuation: the section ends when the
     * block returns, or when it resumes the continuation after suspending.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun traceSuspending(name: String, cookie: Int?, block: Any, continuation: Continuation<Any?>): Any? {
        val id = cookie ?: 0
        Trace.beginAsyncSection(name, id)
        val ending = object : Continuation<Any?> {
            override val context: CoroutineContext get() = continuation.context

            override fun resumeWith(result: Result<Any?>) {
                Trace.endAsyncSection(name, id)
                continuation.resumeWith(result)
            }
        }
        val outcome = try {
            (lr0.block(block as Function1<Any?, Any?>) as (Continuation<Any?>) -> Any?).invoke(ending)
        } catch (e: Throwable) {
            Trace.endAsyncSection(name, id)
            throw e
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            Trace.endAsyncSection(name, id)
        }
        return outcome
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one style change; run on the subtitle store's dispatcher. */
class SubtitleChangeBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val change: SubtitleChange,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        change.write()
        return Unit
    }
}

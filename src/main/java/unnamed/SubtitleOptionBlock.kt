package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one subtitle option; run on the subtitle store's dispatcher. */
class SubtitleOptionBlock(
    private val option: SubtitleOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        option.write()
        return Unit
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A coroutine of the application's start; kind 18: while the app runs, each change of the
 * providers' catalogues ([changes]) brings the Trakt library up to date again through [matcher].
 */
class ij5(
    private val matcher: HomeFeed,
    private val changes: Flow<*>,
    private val state: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        changes.collect { matcher.sync(false) }
    }
}

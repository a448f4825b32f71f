package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job the application launches that RetryFlow carries out, by RetryFlow's kind (19: restore
 * the Trakt session, match the libraries and refresh).
 */
class LaunchBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val captured: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RetryFlow(null, captured, kind).invoke(scope)
        // RetryFlow's Trakt restore (19) ends quietly whether or not a session was restored.
        if (kind.toInt() == 19) Log.i("UltraStartup", "Trakt session restore done")
    }
}

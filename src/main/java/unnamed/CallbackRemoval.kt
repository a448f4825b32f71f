package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.SendChannel

/** Unregisters the network callback when the status flow is closed; an unknown callback is ignored. */
class CallbackRemoval(
    @Suppress("UNUSED_PARAMETER") status: SendChannel<Boolean>,
    private val manager: ConnectivityManager?,
    private val callback: ConnectivityManager.NetworkCallback,
) : () -> Unit {
    override fun invoke() {
        try {
            manager?.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
        }
    }
}

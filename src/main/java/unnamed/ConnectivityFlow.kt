/*
 * Supplies the producer body for a flow of the device's online state. It first sends whether the
 * active network reaches the internet. It then registers a default-network callback whose events
 * send new values, and unregisters that callback when the producer scope closes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The producer of the online flag (kind 3): the current state first, then every change of the
 * default network, until the collector leaves.
 */
class ConnectivityFlow(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    context: Context,
) : suspend (ProducerScope<Boolean>) -> Unit {
    private val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun online(network: Network?): Boolean {
        val capabilities = network?.let { connectivity.getNetworkCapabilities(it) } ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        // Only kind 3 is handled; any other kind throws IllegalArgumentException.
        require(kind == 3) { "kind $kind" }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A newly available default network counts as online without a capability check.
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                // On loss, the active network is checked again, so the result is false unless
                // another network is active.
                scope.trySend(online(connectivity.activeNetwork))
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }
        }
        // Sending before registering gives the collector an initial value even if no callback
        // fires.
        scope.trySend(online(connectivity.activeNetwork))
        connectivity.registerDefaultNetworkCallback(callback)
        // awaitClose suspends until the collector leaves, then unregisters the callback.
        scope.awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }
}

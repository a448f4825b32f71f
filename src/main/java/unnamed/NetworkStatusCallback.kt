package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.SendChannel

/** Sends whether the default network reaches the internet each time it changes or is lost. */
class NetworkStatusCallback(private val status: SendChannel<Boolean>, @JvmField val kind: Int) :
    ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        status.trySend(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    override fun onLost(network: Network) {
        status.trySend(false)
    }
}

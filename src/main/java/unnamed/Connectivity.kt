package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device has an internet connection: [isOnline] asks the system and publishes the
 * answer in [online], which sessions read without a context (true before the first check).
 */
object Connectivity {
    private val _online = MutableStateFlow(true)

    @JvmStatic
    val online: StateFlow<Boolean> = _online.asStateFlow()

    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val result = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        _online.value = result
        return result
    }
}

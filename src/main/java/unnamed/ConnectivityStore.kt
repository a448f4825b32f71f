package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Connection state and limits per provider; the view models take it as ConnectionLimits. */
class ConnectivityStore(context: Context) : PrefsHolder {
    val context: Context = context.applicationContext

    /** The "settings" preferences, where the provider sync keeps each server's time zone. */
    override val preferences: SharedPreferences
        get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val connectivity = this.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Whether the active network reaches the internet. */
    fun isOnline(): Boolean {
        val network = connectivity.activeNetwork ?: return false
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * How many streams provider [providerId] allows at once, as its account reported it (kept as
     * "max_connections:<id>"); 1 while unknown, the usual single-connection account.
     */
    fun maxConnections(providerId: Long): Int = preferences.getInt("max_connections:$providerId", 1)

    fun maxFor(providerId: Long): Int = maxConnections(providerId)
}

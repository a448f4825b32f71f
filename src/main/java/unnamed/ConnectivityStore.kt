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
     * The connections provider [providerId] allows, as the provider sync stores them
     * ("max_conn_<id>", at least 1); 1 until a sync has read the account.
     */
    fun maxConnections(providerId: Long): Int = preferences.getInt("max_conn_$providerId", 1)

    /** The guide's name for [maxConnections]. */
    fun maxFor(providerId: Long): Int = maxConnections(providerId)
}

package unnamed

import android.content.SharedPreferences
import java.net.InetAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The DNS settings as the settings screen reads and writes them: the settings bus and the
 * "network_dns" preferences that the HTTP client binding loads into [DnsConfigHolder], and the
 * addresses [DnsConfigHolder] has resolved under the current settings.
 */
object DnsConfig {
    @Suppress("UNCHECKED_CAST")
    val mutableSettings: MutableStateFlow<DnsSettings>
        get() = DnsConfigHolder.bus as MutableStateFlow<DnsSettings>

    val settings: StateFlow<DnsSettings>
        get() = mutableSettings

    /** Null until the HTTP client binding has loaded the settings. */
    val prefs: SharedPreferences?
        get() = DnsConfigHolder.prefs

    val clientCache = ResolvedHosts()

    /** Host name to the addresses the configured servers gave; cleared when the settings change. */
    class ResolvedHosts {
        val clients: MutableMap<String, List<InetAddress>> = HashMap()
    }
}

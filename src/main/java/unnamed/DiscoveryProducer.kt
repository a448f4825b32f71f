package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation

/**
 * The search for media servers on the local network (SettingsDiscoveryCoroutine 0, run as the
 * callbackFlow's block): Jellyfin and Emby answer the UDP broadcast "who is JellyfinServer?" /
 * "who is EmbyServer?" on port 7359 with JSON (Address, Id, Name). Every new answer sends the list
 * found so far; the flow closes after [LISTEN_MS]. [kind] is the compiled lambda's index.
 */
@Suppress("UNUSED_PARAMETER")
class DiscoveryProducer(kind: Int, completion: lr0?, private val context: Context) : m32 {

    /** One server that answered. */
    data class Server(val type: String, val name: String, val address: String, val id: String)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { discover(scope as ProducerScope<Any?>) }

    private suspend fun discover(scope: ProducerScope<Any?>) {
        val found = LinkedHashMap<String, Server>()
        withContext(Dispatchers.IO) {
            val target = broadcastAddress()
            // One probe at a time, so each answer is known to come from that kind of server.
            for ((type, probe) in PROBES) {
                DatagramSocket().use { socket ->
                    socket.broadcast = true
                    socket.soTimeout = 500
                    val bytes = probe.toByteArray(Charsets.UTF_8)
                    socket.send(DatagramPacket(bytes, bytes.size, target, PORT))
                    val buffer = ByteArray(4096)
                    val end = System.currentTimeMillis() + LISTEN_MS / PROBES.size
                    while (System.currentTimeMillis() < end && !scope.isClosedForSend) {
                        val packet = DatagramPacket(buffer, buffer.size)
                        try {
                            socket.receive(packet)
                        } catch (e: SocketTimeoutException) {
                            continue
                        }
                        val server = parse(type, String(packet.data, 0, packet.length, Charsets.UTF_8)) ?: continue
                        if (found.put(server.address, server) == null) scope.send(found.values.toList())
                    }
                }
            }
        }
        scope.close()
    }

    /** The Wi-Fi network's broadcast address, else 255.255.255.255. */
    @Suppress("DEPRECATION")
    private fun broadcastAddress(): InetAddress {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val dhcp = wifi?.dhcpInfo
        if (dhcp == null || dhcp.ipAddress == 0) return InetAddress.getByName("255.255.255.255")
        val broadcast = (dhcp.ipAddress and dhcp.netmask) or dhcp.netmask.inv()
        return InetAddress.getByAddress(ByteArray(4) { (broadcast shr (it * 8)).toByte() })
    }

    private fun parse(type: String, text: String): Server? = runCatching {
        val json = JSONObject(text)
        val address = json.optString("Address").trimEnd('/')
        if (address.isEmpty()) return null
        Server(type, json.optString("Name").ifEmpty { address }, address, json.optString("Id"))
    }.getOrNull()

    companion object {
        const val PORT = 7359
        const val LISTEN_MS = 5_000L
        val PROBES = listOf("JELLYFIN" to "who is JellyfinServer?", "EMBY" to "who is EmbyServer?")
    }
}

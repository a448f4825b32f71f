/*
 * Opens a TCP socket to host and port on the IO dispatcher and closes it at once; the answer is
 * true only if the connection completes within TIMEOUT_MS.
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether a server accepts a TCP connection on its port. */
object HostProbe {
    const val TIMEOUT_MS = 3_000

    suspend fun isReachable(host: String, port: Int): Boolean = withContext(Dispatchers.IO) {
        try {
            Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
            true
        } catch (e: IOException) {
            // A refused connection or a timeout gives false, since SocketTimeoutException is an
            // IOException.
            false
        } catch (e: IllegalArgumentException) {
            // A port outside 0 to 65535 makes InetSocketAddress throw this exception, and the
            // probe answers false instead of failing.
            false
        }
    }
}

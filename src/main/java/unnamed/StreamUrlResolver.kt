package unnamed

import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity

import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64

class StreamUrlResolver(
    private val providerDao: ProviderDao,
    private val stalkerClient: StalkerPortalClient,
    private val nasClient: MediaServerApi,
    private val nasProxy: CatalogRepository
) : StreamResolver {

    /** Calls the Stalker client for Stalker stream URLs; no-op for NAS / direct URLs. */
    suspend fun prefetchStalkerSession(url: String?) {
        // Returns silently for URLs that are not Stalker references or whose provider is gone, so
        // callers can pass any URL.
        val ref = ProviderLookup.parseStalkerUri(url) ?: return
        val provider = providerDao.byId(ref.id) ?: return
        if (provider.kind == "STALKER") {
            stalkerClient.sendWatchdog(provider)
        }
    }

    override suspend fun resolveStreamUrl(url: String?): StreamResult {
        when {
            url != null && url.startsWith("mediaserver://") -> {
                val stripped = url.removePrefix("mediaserver://")
                val slash = stripped.indexOf('/')
                val ref = if (slash > 0) {
                    val id = stripped.substring(0, slash).toLongOrNull()
                    // The query string is dropped. The path must be non-blank and contain only
                    // letters, digits, '-' or '_'. For example, "12/abc-1?x=2" gives id 12 and
                    // path "abc-1", while "12/a/b" is rejected.
                    val path = stripped.substring(slash + 1).substringBefore('?')
                    if (id != null && path.isNotBlank() && path.all { it.isLetterOrDigit() || it == '-' || it == '_' }) {
                        ProviderRef(id, path)
                    } else null
                } else null
                val r = ref ?: throw ProviderMissingException("provider_missing")
                val provider = providerDao.byId(r.id)
                if (provider == null || !ProviderKinds.isMediaServer(provider.kind)) {
                    throw ProviderMissingException("provider_missing")
                }
                val src = nasClient.getStreamSource(provider, r.path)
                return StreamResult(src.url, src.headers)
            }
            url != null && url.startsWith("nas://") -> {
                val ref = AppUtils.parseNasUri(url) ?: throw ProviderMissingException("provider_missing")
                val provider = providerDao.byId(ref.id)
                if (provider == null || provider.kind != "NAS") {
                    throw ProviderMissingException("provider_missing")
                }
                val loader = nasProxy.sourceLoader
                // Starts the local proxy server on first use and reuses its port afterwards
                val port = synchronized(loader) {
                    val existing = loader.serverSocket
                    if (existing != null) {
                        existing.localPort
                    } else {
                        // Port 0 lets the system pick a free port; the socket has a backlog of 16
                        // and is bound to loopback, so only local clients can connect.
                        val socket = ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"))
                        loader.serverSocket = socket
                        // The serve loop runs on the loader's executor, so this call returns the
                        // port without waiting on it.
                        loader.executor.execute { loader.serve(socket) }
                        socket.localPort
                    }
                }
                // first() needs at least one path. The token is kept only if it has 1 to 5
                // alphanumeric characters; otherwise the URL gets no suffix.
                val token = ProxyTokens.randomizedIdentity(ref.paths.first()).takeIf {
                    it.isNotEmpty() && it.all(Char::isLetterOrDigit) && it.length <= 5
                }
                // Joining all paths with '/' and then applying URL-safe Base64 without padding
                // keeps slashes and '=' out of this URL segment.
                val encodedPaths = Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(ref.paths.joinToString("/").toByteArray(Charsets.UTF_8))
                val proxyUrl = "http://127.0.0.1:$port/${loader.accessToken}/${ref.id}/$encodedPaths" +
                    (token?.let { ".$it" } ?: "")
                return StreamResult(proxyUrl)
            }
            else -> {
                // A null or unparseable URL is passed through unchanged as a direct URL, with null
                // turned into an empty string.
                val ref = ProviderLookup.parseStalkerUri(url) ?: return StreamResult(url ?: "")
                val provider = providerDao.byId(ref.id)
                if (provider == null || provider.kind != "STALKER") {
                    throw ProviderMissingException("provider_missing")
                }
                val request = stalkerClient.buildRequest(
                    provider = provider,
                    type = ref.type,
                    categoryActualId = ref.category,
                    offset = ref.index,
                    itemIdentity = ref.extra
                )
                // Stalker streams carry a fixed browser-style user agent and ask the player to
                // pause on user interaction.
                return StreamResult(
                    url = request.url,
                    headers = request.headers,
                    userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3",
                    pauseOnUserInteraction = true
                )
            }
        }
    }
}

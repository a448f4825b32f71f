package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONObject

/**
 * The Stalker (MAG) portal API. The provider's base URL is the portal (`http://host/c/` or
 * `http://host/stalker_portal/c/`), its user name the box's MAC address. A session token from the
 * handshake is kept per provider and taken again once when the portal refuses it.
 */
class StalkerApi(@JvmField val client: HttpClient, @JvmField val hosts: PortalHostStore) : StalkerPortalClient {
    private val tokens = ConcurrentHashMap<Long, String>()

    override suspend fun sendWatchdog(provider: ProviderEntity) {
        call(provider, mapOf("type" to "watchdog", "action" to "get_events", "event_active_id" to "0", "init" to "0", "cur_play_type" to "1"))
    }

    override suspend fun buildRequest(
        provider: ProviderEntity,
        type: String,
        categoryActualId: String,
        offset: Int,
        itemIdentity: String?,
    ): PortalRequest {
        val params = LinkedHashMap<String, String>()
        // Series episodes are links of the "vod" module with the episode number.
        params["type"] = if (type == "series") "vod" else type
        params["action"] = "create_link"
        params["cmd"] = itemIdentity ?: categoryActualId
        if (type == "series") params["series"] = offset.toString()
        val js = call(provider, params)
        val cmd = (js as? JSONObject)?.optString("cmd").orEmpty()
        // The answer is "ffmpeg http://..." (or the bare URL).
        val url = cmd.substringAfter(' ', cmd).trim()
        if (url.isEmpty()) throw IOException("stalker: no link")
        return PortalRequest(url, mapOf("User-Agent" to USER_AGENT, "Cookie" to cookie(provider)))
    }

    /** The "js" part of a portal answer; a refused token is renewed once. */
    private suspend fun call(provider: ProviderEntity, params: Map<String, String>): Any? {
        val token = tokens[provider.id] ?: handshake(provider)
        val first = request(provider, params, token)
        if (first.first != 401 && first.first != 403) return first.second
        tokens.remove(provider.id)
        val retry = request(provider, params, handshake(provider))
        if (retry.first !in 200..299) throw yl2(retry.first)
        return retry.second
    }

    private suspend fun handshake(provider: ProviderEntity): String {
        val (code, js) = request(provider, mapOf("type" to "stb", "action" to "handshake", "token" to ""), null)
        if (code !in 200..299) throw yl2(code)
        val token = (js as? JSONObject)?.optString("token").orEmpty()
        if (token.isEmpty()) throw IOException("stalker: no token")
        tokens[provider.id] = token
        return token
    }

    private suspend fun request(provider: ProviderEntity, params: Map<String, String>, token: String?): Pair<Int, Any?> {
        val builder = apiUrl(provider).newBuilder()
        for ((key, value) in params) builder.addQueryParameter(key, value)
        builder.addQueryParameter("JsHttpRequest", "1-xml")
        val request = Request.Builder().url(builder.build())
            .header("User-Agent", USER_AGENT)
            .header("X-User-Agent", "Model: MAG250; Link: WiFi")
            .header("Cookie", cookie(provider))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                val js = if (response.isSuccessful && body.isNotBlank()) JSONObject(body).opt("js") else null
                response.code to js
            }
        }
    }

    private fun cookie(provider: ProviderEntity): String =
        "mac=${provider.username}; stb_lang=en; timezone=UTC"

    /** `.../c/` becomes `.../portal.php`, or `server/load.php` under a `stalker_portal` path. */
    private fun apiUrl(provider: ProviderEntity): HttpUrl {
        val base = provider.baseUrl.trim().trimEnd('/').removeSuffix("/c")
        val api = if (base.endsWith("stalker_portal")) "$base/server/load.php" else "$base/portal.php"
        return api.toHttpUrlOrNull() ?: throw IOException("stalker: bad address")
    }

    companion object {
        const val USER_AGENT =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
    }
}

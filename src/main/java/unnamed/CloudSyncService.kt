package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Cloud sync of the provider list through the cloud-sync worker whose address the settings hold
 * (empty: cloud sync is off). Pairing ([pair]) stores the worker's token; [upload] sends the
 * provider list, [sync] adds the account's providers that this device lacks.
 */
class CloudSyncService(@JvmField val providers: ProviderRepository) {
    private val settings: AppSettings get() = providers.settingsRepository

    /** The worker's token is kept where [CloudSyncPrefs.token] reads it. */
    private val tokens get() = CloudSyncPrefs().prefs

    /** Forgets the pairing (a new worker address starts unpaired). */
    fun reset() {
        tokens.edit().remove(KEY_TOKEN).apply()
    }

    /** Confirms the pairing [code] shown on the other device for this device ([device]). */
    suspend fun pair(code: String, device: String): PairingResult {
        val base = settings.backendUrl()
        if (base.isEmpty()) return PairingUnavailable
        val body = JSONObject().put("code", code).put("device", device).toString()
        val (status, text) = request("POST", "$base/pair", null, body) ?: return PairingUnavailable
        return when {
            status in 200..299 -> {
                val token = runCatching { JSONObject(text).getString("token") }.getOrNull() ?: return PairingUnavailable
                tokens.edit().putString(KEY_TOKEN, token).apply()
                PairingSuccess
            }
            status == 404 || status == 410 -> PairingExpired
            else -> PairingUnavailable
        }
    }

    /** Sends this device's provider list to the paired account; false when not paired or it failed. */
    suspend fun upload(): Boolean {
        val base = settings.backendUrl()
        val token = tokens.getString(KEY_TOKEN, null)
        if (base.isEmpty() || token == null) return false
        val list = JSONArray()
        for (p in providers.providerDao.observeAll().first()) {
            list.put(
                JSONObject().put("name", p.name).put("kind", p.kind).put("url", p.baseUrl)
                    .put("username", p.username).put("password", p.password),
            )
        }
        val result = request("PUT", "$base/providers", token, list.toString()) ?: return false
        return result.first in 200..299
    }

    /** Adds the paired account's providers that are not on this device yet, of their uploaded kind; false when it failed. */
    suspend fun sync(): Boolean {
        val base = settings.backendUrl()
        val token = tokens.getString(KEY_TOKEN, null)
        if (base.isEmpty() || token == null) return false
        val (status, text) = request("GET", "$base/providers", token, null) ?: return false
        if (status !in 200..299) return false
        val remote = runCatching { JSONArray(text) }.getOrNull() ?: return false
        val known = providers.providerDao.observeAll().first().map { it.baseUrl to it.username }.toSet()
        for (i in 0 until remote.length()) {
            val p = remote.optJSONObject(i) ?: continue
            val url = p.optString("url")
            val user = p.optString("username")
            if (url.isEmpty() || (url to user) in known) continue
            val id = providers.addProvider(p.optString("name").ifEmpty { url }, url, user, p.optString("password"))
            // addProvider tells Xtream from M3U only; a portal or media server keeps the kind it was uploaded with.
            val kind = p.optString("kind")
            if (kind.isNotEmpty()) providers.providerDao.byId(id)?.let { providers.providerDao.upsert(it.copy(kind = kind)) }
        }
        return true
    }

    private suspend fun request(method: String, url: String, token: String?, body: String?): Pair<Int, String>? =
        withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    conn.requestMethod = method
                    if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                    if (body != null) {
                        conn.doOutput = true
                        conn.setRequestProperty("Content-Type", "application/json")
                        conn.outputStream.use { it.write(body.toByteArray()) }
                    }
                    val status = conn.responseCode
                    val stream = if (status >= 400) conn.errorStream else conn.inputStream
                    status to (stream?.bufferedReader()?.use { it.readText() } ?: "")
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
        }

    companion object {
        const val KEY_TOKEN = "token"
    }
}

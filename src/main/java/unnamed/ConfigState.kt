package unnamed

import org.json.JSONObject

/**
 * The remote configuration of the paired account: whether it is turned on, whether the account
 * is connected, and the values shared with every part of the app.
 */
data class ConfigState(
    val enabled: Boolean,
    val isConnected: Boolean,
    val shared: Map<String, String>,
) {
    companion object {
        /** No configuration: off, not connected, nothing shared. */
        @JvmField
        val DEFAULT = ConfigState(false, false, emptyMap())

        /** Reads `{"enabled": .., "connected": .., "shared": {..}}`; throws on text that is not such JSON. */
        @JvmStatic
        fun parse(body: String): ConfigState {
            val json = JSONObject(body)
            val shared = LinkedHashMap<String, String>()
            json.optJSONObject("shared")?.let { values ->
                for (key in values.keys()) shared[key] = values.optString(key)
            }
            return ConfigState(json.optBoolean("enabled", false), json.optBoolean("connected", false), shared)
        }
    }
}

package unnamed

import org.json.JSONObject

/**
 * The Trakt library of the linked account: whether it was loaded, whether the account is connected,
 * the values shared with every part of the app (the account's marks: "history:<title>" for a watched
 * movie, "history:<title>:<season>x<episode>" for a watched episode, "show:<title>" the show's TMDb id,
 * "watchlist:<title>" for a title on the watchlist), and the account's own lists (`lists`).
 */
data class ConfigState(
    val enabled: Boolean,
    val isConnected: Boolean,
    val shared: Map<String, String>,
    /** The account's lists as the library body gives them (JSON array; see TraktLists.kt). */
    val listsJson: String = "[]",
) {
    /** Trakt's view of [work]: watched (a movie's history mark) and on the watchlist. */
    fun itemState(work: TraktWork): TraktItemState =
        TraktItemState(shared[historyKey(work.title)] == WATCHED, shared.containsKey(watchlistKey(work.title)))

    /** The watched episodes ("<season>x<episode>") of each show the library names with a TMDb id. */
    fun watchedShows(): Map<Int, Set<String>> {
        val shows = LinkedHashMap<Int, MutableSet<String>>()
        for ((key, value) in shared) {
            if (!key.startsWith(SHOW)) continue
            val tmdb = value.toIntOrNull() ?: continue
            val prefix = historyKey(key.removePrefix(SHOW)) + ":"
            val episodes = shows.getOrPut(tmdb) { LinkedHashSet() }
            for ((mark, state) in shared) {
                if (state == WATCHED && mark.startsWith(prefix)) episodes.add(mark.substring(prefix.length))
            }
        }
        return shows
    }

    companion object {
        const val WATCHED = "watched"
        private const val SHOW = "show:"

        /** No configuration: off, not connected, nothing shared. */
        @JvmField
        val DEFAULT = ConfigState(false, false, emptyMap())

        fun historyKey(title: String) = "history:$title"

        fun watchlistKey(title: String) = "watchlist:$title"

        fun showKey(title: String) = SHOW + title

        /**
         * Reads `{"enabled": .., "connected": .., "shared": {..}, "lists": [{"id", "name", "items":
         * [{"show", "title", "year", "tmdb"}]}]}`; throws on text that is not such JSON.
         */
        @JvmStatic
        fun parse(body: String): ConfigState {
            val json = JSONObject(body)
            val shared = LinkedHashMap<String, String>()
            json.optJSONObject("shared")?.let { values ->
                for (key in values.keys()) shared[key] = values.optString(key)
            }
            return ConfigState(
                json.optBoolean("enabled", false),
                json.optBoolean("connected", false),
                shared,
                json.optJSONArray("lists")?.toString() ?: "[]",
            )
        }
    }

    /** The loaded library the Trakt requests are configured with (TraktSession.config); null until it is loaded. */
    val traktConfig: ConfigState? get() = takeIf { enabled }
}

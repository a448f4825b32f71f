package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Trakt's scrobble calls (index 88; PlaybackReporter's SyncApi). */
class TraktSync(
    @JvmField val config: TraktConfig,
    @JvmField val prefs: CloudSyncPrefs,
    appSettings: AppSettings,
) {
    /** Whether playback is reported at all (a Trakt account is linked). */
    @JvmField
    val settings = ScrobbleSettings(prefs)

    /**
     * Reports [action] ("start", "pause" or "stop") of [session] at [percent] to Trakt's
     * `/scrobble/{action}`: LINKED when Trakt took it, NOT_LINKED when no account is linked or Trakt
     * no longer accepts its token (401), FAILED otherwise.
     */
    suspend fun sync(action: String, session: PlaybackSession, percent: Double): LinkState {
        val ids = JSONObject()
        if (session.tmdbId != null) ids.put("tmdb", session.tmdbId)
        val work = JSONObject().put("title", session.title).put("ids", ids)
        if (session.year != null) work.put("year", session.year)
        val body = JSONObject().put("progress", percent)
        if (session.type == "episode") {
            body.put("show", work)
            body.put("episode", JSONObject().put("season", session.season).put("number", session.episode))
        } else {
            body.put("movie", work)
        }
        val request = TraktConfig.request(prefs, "/scrobble/$action", body.toString()) ?: return LinkState.NOT_LINKED
        return withContext(Dispatchers.IO) {
            config.client.newCall(request).execute().use {
                when {
                    it.isSuccessful -> LinkState.LINKED
                    it.code == 401 -> LinkState.NOT_LINKED
                    else -> LinkState.FAILED
                }
            }
        }
    }
}

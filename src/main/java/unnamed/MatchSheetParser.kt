package unnamed

import org.json.JSONException
import org.json.JSONObject

/** Reads ESPN's match summary JSON (its header) into the [Match] of the match sheet. */
object MatchSheetParser {
    @JvmStatic
    fun sheet(body: String): Match? {
        val root = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return null
        }
        val header = root.optJSONObject("header") ?: return null
        val league = header.optJSONObject("league")?.optString("name")?.takeIf { it.isNotEmpty() }
        return LeagueParser.match(header, header.optJSONArray("competitions")?.optJSONObject(0), league)
    }
}

/*
 * Looks up team badge URLs by team name, with a synchronized in-memory map in front of
 * SharedPreferences, which store a timestamp and an https URL per entry. readCachedBadge checks
 * memory first, then parses and age-checks the stored string and copies valid hits into memory.
 * observe emits one map of cached badges for a list of names. fetchBadgeUrl is continuation-based:
 * its first step answers from the cache, and its resume step turns an HTTP result into an
 * ItemEntry.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TeamLogoRepository(
    val api: StreamRepository,
    context: Context
) {
    val prefs = CacheRef(context)
    /**
     * Collections.synchronizedMap serializes each single get and put; keys are the prefsKey forms
     * produced in readCachedBadge.
     */
    val memoryCache = Collections.synchronizedMap(HashMap<String?, Any?>())

    /**
     * id is passed to readCachedBadge as the current time in milliseconds for the age check.
     */
    fun fetchBadgeUrl(
        id: Long,
        continuation: ResultContinuation,
        name: String
    ): String? {
        val cont: BadgeFetchContinuation
        if (continuation is BadgeFetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = BadgeFetchContinuation(this, continuation)
        }
        when (cont.label) {
            0 -> {
                // A name that normalize maps to null, or whose digest is empty, gives null without
                // touching the cache.
                val raw = CacheKeys.normalize(name) ?: return null
                if (HashKeys.digest(raw).isEmpty()) return null
                val cached1 = readCachedBadge(id, raw)
                // Label 0 answers only from the cache, so a miss returns null.
                return if (cached1 != null) cached1.url else null
            }
            1 -> {
                var res: HttpResult? = null
                // An IOException carried in the resumed result leaves res null, so the method
                // returns null; other exceptions propagate.
                try {
                    ResultChecks.throwIfFailure(cont.result)
                    res = cont.result as HttpResult
                } catch (e: IOException) {
                }
                if (res != null) {
                    val entry: ItemEntry
                    // Only 200 and 404 are handled: 404 records an entry with no URL, and any
                    // other code returns null.
                    if (res.code != 200) {
                        if (res.code != 404) {
                            return null
                        }
                        entry = ItemEntry(null)
                    } else {
                        val obj = ListUtils.parseObject(res.body)
                        val holder: ValueHolder?
                        if (obj != null && obj.has("team")) {
                            val team = obj.optJSONObject("team")
                            holder = if (team == null) {
                                ValueHolder(null)
                            } else {
                                ValueHolder(
                                    TeamInfo(
                                        ListUtils.optString(team, "name"),
                                        ListUtils.optString(team, "short"),
                                        ListUtils.optString(team, "badge")?.takeIf { url -> StringMatchers.startsWith(url, "https://", false) },
                                        ListUtils.optString(team, "league"),
                                        ListUtils.optString(team, "sport")
                                    ),
                                )
                            }
                        } else {
                            holder = null
                        }
                        if (holder == null) {
                            return null
                        }
                        entry = ItemEntry((holder.value as TeamInfo?)?.badge)
                    }
                    memoryCache[null] = entry
                    "0|" + (entry.url ?: "")
                    throw NullPointerException()
                }
                return null
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /** Badge URLs of the [teams] that have one cached (memory, then preferences), keyed by team name. */
    fun observe(teams: List<String>): Flow<Map<String, String>> = flow {
        // One timestamp serves the whole list, so every name is judged against the same age limit.
        val now = System.currentTimeMillis()
        val badges = LinkedHashMap<String, String>()
        for (team in teams) {
            // Names that normalize to null, or that have no cached URL, are skipped, so the map
            // can be smaller than teams.
            val key = CacheKeys.normalize(team) ?: continue
            val url = readCachedBadge(now, key)?.url ?: continue
            badges[team] = url
        }
        emit(badges)
    }

    // Stored entries have the form "<timestamp>|<url>" and are valid for 30 days.
    fun readCachedBadge(id: Long, key: String): ItemEntry? {
        // A null prefsKey skips both caches and returns null.
        val lookupKey = CacheKeys.prefsKey(key)
        if (lookupKey != null) {
            // Memory hits are returned without an age check; the age limit applies only when
            // reading preferences.
            val cached = memoryCache[lookupKey] as ItemEntry?
            if (cached != null) return cached
            val jsonValue = (prefs.preferences as SharedPreferences).getString(lookupKey, null)
            var entry: ItemEntry? = null
            if (jsonValue != null) {
                val sep = StringSearch.indexOf(jsonValue, '|', 0, 6)
                // sep > 0 requires at least one character of timestamp before the bar.
                if (sep > 0) {
                    val timestampPart = StringMatchers.toLongOrNull(jsonValue.substring(0, sep))
                    if (timestampPart != null) {
                        val age = id - timestampPart
                        // The range 0..2591999999 is just under 2592000000 ms. Stored 1000 with
                        // now 2592000999 gives age 2591999999 and is accepted, one ms later it is
                        // rejected, and a future timestamp gives a negative age and is rejected.
                        if (age in 0..2591999999L) {
                            // A valid timestamp with a non-https URL still yields, and caches, an
                            // entry whose url is null.
                            val urlPart = jsonValue.substring(sep + 1).takeIf { StringMatchers.startsWith(it, "https://", false) }
                            entry = ItemEntry(urlPart)
                        }
                    }
                }
            }
            // Only parsed entries are put in memory; a miss reads preferences again next time.
            if (entry != null) {
                memoryCache[lookupKey] = entry
                return entry
            }
        }
        return null
    }
}

package unnamed

import java.text.Normalizer
import java.util.Locale

/** Keys of the team-badge cache. */
object CacheKeys {
    private val MARKS = Regex("\\p{Mn}+")
    private val SEPARATORS = Regex("[^a-z0-9]+")

    /** A team name folded for lookup: lower case, accents dropped, words joined by one space; null when nothing is left. */
    @JvmStatic
    fun normalize(name: String?): String? {
        if (name == null) return null
        val folded = MARKS.replace(Normalizer.normalize(name, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
        return SEPARATORS.replace(folded, " ").trim().takeIf { it.isNotEmpty() }
    }

    /** The preferences key of a normalized name's badge; null when the name gives no digest. */
    @JvmStatic
    fun prefsKey(key: String?): String? {
        if (key == null) return null
        val digest = HashKeys.digest(key)
        return if (digest.isEmpty()) null else "badge_$digest"
    }
}

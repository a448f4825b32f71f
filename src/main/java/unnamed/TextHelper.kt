package unnamed

/** Text helpers for catalogue names. */
object TextHelper {
    private val tagged = Regex("^\\s*[|\\[(]\\s*([A-Za-z]{2})(?:[-_ ][A-Za-z]{2,3})?\\s*[|\\])]")
    private val dashed = Regex("^\\s*([A-Z]{2})\\s*[-:|]\\s")

    /**
     * The language a name starts with ("|FR| Film", "[en] Show", "DE - Serie"), lower-cased, or
     * [fallback] when it has no such prefix.
     */
    @JvmStatic
    fun detectLang(name: String, fallback: String): String {
        val match = tagged.find(name) ?: dashed.find(name) ?: return fallback
        return match.groupValues[1].lowercase()
    }

    /** R8's read of the text defaults before a title (never used as a value): null. */
    @JvmField val DEFAULT: TextDefaults? = null

    /** The text, or "" for none. */
    @JvmStatic
    fun titleOrEmpty(text: String?): String = text ?: ""

    /** The text, or null when it is null or blank. */
    @JvmStatic
    fun nonBlankOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }
}

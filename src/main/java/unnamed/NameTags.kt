package unnamed

/** A provider's name split into its leading tag ("UK" in "UK: BBC One", "|UK| BBC One", "[UK] BBC One") and the rest. */
data class NameClass(@JvmField val tag: String?, @JvmField val title: String)

private val TAG_PREFIX = Regex("""^\s*(?:\|([^|]{1,6})\||\[([^\]]{1,6})]|([A-Za-z0-9+]{2,6})\s*(?::|\||-|–)\s+)\s*""")
private val QUALITY_SUFFIX = Regex("""\s*[\[(]?\b(?:SD|HD|FHD|UHD|4K|HEVC|H265)\b[\])]?\s*$""", RegexOption.IGNORE_CASE)
private val EPISODE_CODE = Regex("""^\s*S\d{1,3}\s*E\d{1,4}\b""", RegexOption.IGNORE_CASE)
private val SEPARATORS = " \t-–—·:|."

/**
 * Splits [name] into its tag and title. For a [live] channel a trailing quality marker ("HD",
 * "FHD", "4K") is not part of the title either. A name that is nothing but a tag keeps it as title.
 */
fun classifyName(name: String, live: Boolean): NameClass {
    val match = TAG_PREFIX.find(name)
    val tag = match?.groupValues?.drop(1)?.firstOrNull { it.isNotBlank() }?.trim()?.uppercase()
    var title = if (match != null) name.substring(match.range.last + 1) else name
    if (live) title = title.replace(QUALITY_SUFFIX, "")
    title = title.trim()
    return if (title.isEmpty()) NameClass(null, name.trim()) else NameClass(tag, title)
}

/** The label of where a stream comes from: [name]'s [tag] ("UK"), null without one or when the tag is the whole name. */
fun nameTag(name: String, tag: String?): String? =
    tag?.trim()?.takeIf { it.isNotEmpty() && !it.equals(name.trim(), ignoreCase = true) }

/**
 * An episode's title as the player shows it: without a leading [series] name and episode code
 * ("Show - S01E04 - Pilot" gives "Pilot"); [fallback] when nothing is left.
 */
fun String.toNiceTitle(series: String, fallback: String): String {
    var rest = trim()
    if (series.isNotBlank() && rest.startsWith(series.trim(), ignoreCase = true)) {
        rest = rest.substring(series.trim().length).trimStart { it in SEPARATORS }
    }
    EPISODE_CODE.find(rest)?.let { rest = rest.substring(it.range.last + 1).trimStart { c -> c in SEPARATORS } }
    rest = rest.trim()
    return rest.ifEmpty { fallback }
}

package unnamed

/**
 * Cleans a provider's title: drops a leading language/country prefix ("FR - ", "|EN| ", "[DE] "),
 * quality tags (4K, FHD, HD, SD, HEVC...) and a trailing "(2019)" year, which it keeps apart.
 */
object TitleParser {
    /** The cleaned title [value] and the [year] found in it, if any. */
    data class Parsed(val value: String, val year: Int?)

    private val prefix = Regex("^\\s*(?:[|\\[(]\\s*[A-Za-z]{2,3}(?:[-_ ][A-Za-z]{2,3})?\\s*[|\\])]|[A-Z]{2,3}\\s*[-:|])\\s*")
    private val quality = Regex("(?i)[\\[(|]?\\b(?:4k|uhd|fhd|hd|sd|hevc|h265|1080p|720p|multi)\\b[\\])|]?")
    private val year = Regex("[\\[(]\\s*((?:19|20)\\d{2})\\s*[\\])]|\\s-\\s((?:19|20)\\d{2})\\s*$")

    @JvmStatic
    fun parse(name: String, keepTags: Boolean): Parsed {
        var text = name.replace(prefix, "")
        val found = year.find(text)
        val parsedYear = found?.let { (it.groupValues[1].ifEmpty { it.groupValues[2] }).toIntOrNull() }
        if (found != null) text = text.removeRange(found.range)
        if (!keepTags) text = text.replace(quality, " ")
        val cleaned = text.replace(Regex("\\s+"), " ").trim().trim('-', '|', ':').trim()
        return Parsed(cleaned.ifEmpty { name.trim() }, parsedYear)
    }
}

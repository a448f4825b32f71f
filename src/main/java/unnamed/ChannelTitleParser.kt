package unnamed

/** Reads a time-shifted channel's name: "TF1 +1" or "Canal+ +2h" is the base channel shifted by hours. */
object ChannelTitleParser {
    private val shifted = Regex("^(.*?)\\s*([+-])\\s*(\\d{1,2})\\s*(?:h|hr|hrs|hours?)?\\s*$", RegexOption.IGNORE_CASE)

    /** The base name and the shift in hours, or null when the name carries no shift. */
    @JvmStatic
    fun parse(title: String): Pair<String, Int>? {
        val match = shifted.matchEntire(title.trim()) ?: return null
        val base = match.groupValues[1].trim()
        if (base.isEmpty()) return null
        val hours = match.groupValues[3].toInt()
        if (hours == 0 || hours > 24) return null
        return Pair(base, if (match.groupValues[2] == "-") -hours else hours)
    }
}

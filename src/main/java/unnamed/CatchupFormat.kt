package unnamed

/** Two digits with a leading zero: 7 gives "07". */
fun Int.pad2(): String = toString().padStart(2, '0')

/**
 * The placeholders of catch-up templates, `{utc}` or `${start}`, with an optional format part
 * (`{utc:Y-m-d}`) that is not used: group 1 is the name.
 */
val formatter = CatchupTemplate(Regex("\\$?\\{([A-Za-z]+)(?::[^}]*)?\\}"))

class CatchupTemplate(private val placeholder: Regex) {
    /** [template] with each placeholder replaced by what [value] gives for it. */
    fun format(value: (MatchResult) -> CharSequence, template: String): String =
        placeholder.replace(template, value)
}

package unnamed

import java.util.Locale

/** Display labels keyed by lower-case codec name; an unknown codec shows as its name in capitals. */
class LabelTable(private val labels: Map<String, String>) {
    fun label(codec: String?): String {
        if (codec.isNullOrBlank()) return "?"
        val key = codec.lowercase(Locale.ROOT).substringBefore('.')
        return labels[key] ?: key.uppercase(Locale.ROOT)
    }
}

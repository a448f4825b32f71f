package unnamed

import java.util.Locale

/** The language codes and labels of a stream's tracks (ExoMediaPlayer's track lists and language choice). */
object TrackLabels {
    /** ISO 639-2/B codes, which Locale's three-letter table lacks. */
    private val BIBLIOGRAPHIC = mapOf("cze" to "cs", "ger" to "de", "gre" to "el", "per" to "fa", "fre" to "fr", "dut" to "nl", "rum" to "ro", "slo" to "sk", "chi" to "zh")

    /** A track's language tag ("en-US", "eng", "fre") as its two-letter code; null when unknown ("und"). */
    @JvmStatic
    fun normalizeLanguage(tag: String?): String? {
        val code = tag?.substringBefore('-')?.substringBefore('_')?.trim()?.lowercase(Locale.ROOT)
        if (code.isNullOrEmpty() || code == "und") return null
        if (code.length != 3) return code
        BIBLIOGRAPHIC[code]?.let { return it }
        return Locale.getISOLanguages().firstOrNull { runCatching { Locale(it).isO3Language }.getOrNull() == code } ?: code
    }

    /** The language a label names ("English", "Français 5.1"), in English or in its own language. */
    @JvmStatic
    fun languageFromLabel(label: String?): String? {
        val words = label?.lowercase(Locale.ROOT)?.split(Regex("[^\\p{L}]+"))?.toSet() ?: return null
        return Locale.getISOLanguages().firstOrNull {
            val locale = Locale(it)
            locale.getDisplayLanguage(Locale.ENGLISH).lowercase(Locale.ROOT) in words || locale.getDisplayLanguage(locale).lowercase(Locale.ROOT) in words
        }
    }

    /**
     * A track's label: its own label, else its language's name in [locale], else its number; then
     * the audio codec, the channel layout and whether it is forced ("Français · AC3 5.1").
     */
    @JvmStatic
    fun buildLabel(language: String?, label: String?, codec: String?, channels: Int, forced: Boolean, number: Int, locale: Locale): String {
        val code = normalizeLanguage(language)
        val name = label?.takeIf { it.isNotBlank() }
            ?: code?.let { Locale(it).getDisplayLanguage(locale).replaceFirstChar { c -> c.titlecase(locale) } }
            ?: "#$number"
        val layout = when (channels) {
            0 -> null
            1 -> "mono"
            2 -> "stereo"
            6 -> "5.1"
            8 -> "7.1"
            else -> "${channels}ch"
        }
        val details = listOfNotNull(codec, layout).joinToString(" ")
        return listOf(name, details).filter { it.isNotEmpty() }.joinToString(" · ") + if (forced) " (forced)" else ""
    }
}

/** A track's language tag and label. */
data class LanguageLabel(@JvmField val language: String?, @JvmField val label: String?)

/** One supported track of the current tracks: its group and track index, the group, its language and label. */
data class TrackEntry(@JvmField val groupIndex: Int, @JvmField val trackIndex: Int, @JvmField val group: androidx.media3.common.Tracks.Group, @JvmField val language: LanguageLabel)

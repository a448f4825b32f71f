package unnamed

import java.text.Normalizer

/** Text normalization for comparing and sorting titles. */
object StringSimilarity {
    private val marks = Regex("\\p{M}+")
    private val nonWord = Regex("[^\\p{L}\\p{N}]+")

    /** Lower-cased, accents removed, every run of non-letters/digits made one space, trimmed. */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(marks, "").lowercase()
            .replace(nonWord, " ").trim()
}

package unnamed

/**
 * The preferred audio and subtitle languages (tags, in order of preference). The settings rows
 * read them as [languages] (audio, text) and change one side of [pair] (first audio, second text).
 */
data class SubtitleLanguages(
    @JvmField val audio: List<String> = emptyList(),
    @JvmField val text: List<String> = emptyList(),
) {
    @JvmField
    val languages: SubtitleLanguages = this

    @JvmField
    val pair: LanguagePair = LanguagePair(audio, text)
}

/** [SubtitleLanguages.pair]: the two lists as fields, the way the language rows read them. */
class LanguagePair(@JvmField val first: List<String>, @JvmField val second: List<String>)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Subtitle preferences ("subtitles"); the live preview takes it as SubtitleLanguageStore. Holds
 * the preferred languages (comma-separated tags under "audio_langs" and "text_langs"), whether
 * subtitles come on by themselves ("auto_on") and the subtitle style (one enum name per part).
 */
class SubtitlePrefs(context: Context) {
    @JvmField val context: Context = context.applicationContext

    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("subtitles", Context.MODE_PRIVATE)

    /** Where the subtitle panel's writes run. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val languagesState = MutableStateFlow(
        SubtitleLanguages(split(prefs.getString(KEY_AUDIO, "")), split(prefs.getString(KEY_TEXT, ""))),
    )

    @JvmField val languages: StateFlow<SubtitleLanguages> = languagesState

    private val styleState = MutableStateFlow(readStyle())

    /** The style in force; the stored parts, each falling back to its default. */
    @JvmField val style: StateFlow<SubtitleStyle> = styleState

    /** Stores the audio ([LanguageSelection.preferred]) and subtitle ([LanguageSelection.fallback]) languages. */
    suspend fun setLanguages(selection: LanguageSelection) {
        withContext(dispatcher) {
            prefs.edit()
                .putString(KEY_AUDIO, selection.preferred.joinToString(","))
                .putString(KEY_TEXT, selection.fallback.joinToString(","))
                .apply()
            languagesState.value = SubtitleLanguages(selection.preferred, selection.fallback)
        }
    }

    /** Whether subtitles come on by themselves when a preferred language is found. */
    suspend fun setAutoOn(on: Boolean) {
        withContext(dispatcher) { prefs.edit().putBoolean(KEY_AUTO_ON, on).apply() }
    }

    private fun readStyle(): SubtitleStyle = SubtitleStyle(
        enumOr(prefs.getString("size", null), SubtitleStyle.Size.MEDIUM),
        enumOr(prefs.getString("color", null), SubtitleStyle.Color.WHITE),
        enumOr(prefs.getString("background", null), SubtitleStyle.Background.NONE),
        enumOr(prefs.getString("outline", null), SubtitleStyle.Outline.THIN),
        enumOr(prefs.getString("position", null), SubtitleStyle.Position.BOTTOM),
        prefs.getInt("delay_ms", 0),
    )

    private companion object {
        const val KEY_AUDIO = "audio_langs"
        const val KEY_TEXT = "text_langs"
        const val KEY_AUTO_ON = "auto_on"

        fun split(stored: String?): List<String> =
            stored.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

        inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
            enumValues<E>().firstOrNull { it.name == name } ?: default
    }

    /**
     * The change that stores [style], each part under its key (the enum names, the delay in ms), and
     * makes it the style in force; written on [dispatcher] (SubtitleViewModel.apply).
     */
    fun change(style: SubtitleStyle): SubtitleChange = object : SubtitleChange {
        override suspend fun write() {
            prefs.edit()
                .putString("size", style.size.name)
                .putString("color", style.color.name)
                .putString("background", style.background.name)
                .putString("outline", style.outline.name)
                .putString("position", style.position.name)
                .putInt("delay_ms", style.delayMs)
                .apply()
            styleState.value = style
        }
    }

    /** Whether subtitles come on by themselves (off until the viewer picks a track or turns it on). */
    val autoOn: Boolean
        get() = prefs.getBoolean(KEY_AUTO_ON, false)
}

package unnamed

/**
 * The user's engine setting: AUTO lets the session pick and fall back between engines, EXO and
 * VLC restrict it to one engine.
 */
enum class EnginePreference {
    AUTO,
    EXO,
    VLC;

    companion object {
        /** The stored setting value ("auto", "exo", "vlc"); anything else is AUTO. */
        fun of(value: String?): EnginePreference = when (value?.lowercase()) {
            "exo" -> EXO
            "vlc" -> VLC
            else -> AUTO
        }
    }
}

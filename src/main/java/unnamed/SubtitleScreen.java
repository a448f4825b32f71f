package unnamed;

/**
 * The subtitle panel's screens (SubtitleSettingsContent draws by ordinal): the settings rows, the audio
 * and subtitle language lists, and the online search.
 */
public enum SubtitleScreen {
    MAIN,
    AUDIO_LANGUAGES,
    TEXT_LANGUAGES,
    SEARCH
}

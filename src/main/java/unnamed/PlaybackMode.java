package unnamed;

/** The player modes the setup actions pick (bare, or wrapped in ModeValue). */
public enum PlaybackMode {
    TEMP,
    COMPACT,
    HISTORY,
    RESUME,
    TIMESHIFT
}

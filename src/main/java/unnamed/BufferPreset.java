package unnamed;

/** The player's buffer size, chosen by the adaptive profile from the device's memory. */
public enum BufferPreset {
    SMALL,
    STANDARD
}

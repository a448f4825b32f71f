package unnamed;

/** The player's decoder choice: automatic, hardware ("hw") or software ("sw"). */
public enum DecoderMode {
    AUTO,
    HARDWARE,
    SOFTWARE
}

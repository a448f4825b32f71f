package unnamed;

/** The player engine choice: automatic, ExoPlayer or VLC. */
public enum EngineMode {
    AUTO,
    EXO,
    VLC
}

package unnamed;

/**
 * The playback engine a session runs on: Media3 ExoPlayer or libVLC. Per-channel choices are
 * stored by name ("EXO:AUTO"), so the names stay as they are.
 */
public enum EngineKind {
    EXO,
    VLC
}

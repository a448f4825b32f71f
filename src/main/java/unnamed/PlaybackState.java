package unnamed;

/** What a playback session is doing: the phase PlaybackState3 carries and reports publish. */
public enum PlaybackState {
    LOADING,
    PLAYING,
    STOPPED,
    ERROR
}

package unnamed;

/** Status events a session emits besides its state (RETRYING during reconnects) and the UI snapshots carry. */
public enum PlaybackStatus {
    LOADING,
    PLAYING,
    RETRYING,
    ENDED,
    ERROR
}

package unnamed;

/** Whether starting live playback conflicts with a running recording for the provider's connections. */
public enum jo0 {
    NONE, PLAYBACK_TAKES_CONNECTION;
}

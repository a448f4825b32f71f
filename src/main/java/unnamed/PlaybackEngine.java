/*
 * Lists four playback engine states, one of them a retry state.
 */
package unnamed;

public enum PlaybackEngine {
    USING_EXO,
    USING_VLC,
    USING_SOFTWARE,
    RETRYING
}

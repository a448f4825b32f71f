/*
 * Lists the playback commands, with NONE standing for no action.
 */
package unnamed;

public enum PlaybackAction {
    TOGGLE,
    PLAY,
    PAUSE,
    SEEK_FORWARD,
    SEEK_BACK,
    NEXT,
    PREVIOUS,
    NONE
}

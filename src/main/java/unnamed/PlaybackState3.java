/*
 * Four playback phases: loading, playing, ended and error.
 */
package unnamed;

public enum PlaybackState3 {
    LOADING, PLAYING, ENDED, ERROR
}

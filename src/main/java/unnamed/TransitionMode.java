/*
 * Enumerates three transition modes, FULL, FADE and NONE, with no extra state.
 */
package unnamed;

public enum TransitionMode {
    FULL,
    FADE,
    NONE;

}

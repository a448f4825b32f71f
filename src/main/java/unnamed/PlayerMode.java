/*
 * Lists three player modes: NONE, PREVIEW and FULLSCREEN.
 */
package unnamed;

public enum PlayerMode {
    NONE,
    PREVIEW,
    FULLSCREEN
}

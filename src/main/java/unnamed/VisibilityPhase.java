/*
 * Declares four phases in the order PRE, LIVE, POST, OFF, which fixes their ordinals at 0 to 3.
 */
package unnamed;

public enum VisibilityPhase {
    PRE,
    LIVE,
    POST,
    OFF;

    VisibilityPhase() {
    }
}

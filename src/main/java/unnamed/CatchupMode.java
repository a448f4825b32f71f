/*
 * Enumerates five catchup modes and exposes one shared CatchupModeCompanion instance.
 */
package unnamed;

public enum CatchupMode {
    DEFAULT,
    APPEND,
    SHIFT,
    FLUSSONIC,
    XC;

    public static final CatchupModeCompanion Companion = new CatchupModeCompanion();
}

package unnamed;

/** The animation setting: automatic, off, reduced or full (UiStrings.displayModeLabel). */
public enum DisplayMode {
    AUTO,
    OFF,
    REDUCED,
    FULL
}

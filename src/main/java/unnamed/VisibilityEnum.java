package unnamed;

/** Which player opens streams: the app's own (INTERNAL) or another app chosen by the user (EXTERNAL). */
public enum VisibilityEnum {
    INTERNAL,
    EXTERNAL
}

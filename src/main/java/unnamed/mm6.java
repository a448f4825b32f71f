package unnamed;

/** Which profile the app opens with: ask every time, or the last one used. */
public enum mm6 {
    ALWAYS_ASK, LAST_PROFILE;
}

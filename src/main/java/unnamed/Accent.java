package unnamed;

/** The accent colour of the theme (the "accent" setting), as packed ARGB. */
public enum Accent {
    BLUE("blue", 0xFF2F7BEA);

    public static final AccentCompanion Companion = new AccentCompanion();
    public final String key;
    public final int argb;

    Accent(String key, int argb) {
        this.key = key;
        this.argb = argb;
    }
}

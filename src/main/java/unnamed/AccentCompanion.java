package unnamed;

/** Accent's lookup by its settings key; an unknown or missing key is the default BLUE. */
public final class AccentCompanion {
    public static Accent fromKey(String key) {
        for (Accent accent : Accent.values()) {
            if (accent.key.equals(key)) {
                return accent;
            }
        }
        return Accent.BLUE;
    }
}

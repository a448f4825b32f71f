package unnamed;

/** UiScale's lookup by its settings key; an unknown or missing key is NORMAL. */
public final class UiScaleCompanion {
    public static UiScale fromKey(String key) {
        for (UiScale scale : UiScale.values()) {
            if (scale.key.equals(key)) {
                return scale;
            }
        }
        return UiScale.NORMAL;
    }
}

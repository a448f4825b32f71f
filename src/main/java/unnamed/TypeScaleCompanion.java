package unnamed;

/** TypeScale's lookup by its settings key; an unknown or missing key is NORMAL. */
public final class TypeScaleCompanion {
    public static TypeScale fromKey(String key) {
        for (TypeScale scale : TypeScale.values()) {
            if (scale.key.equals(key)) {
                return scale;
            }
        }
        return TypeScale.NORMAL;
    }
}

package unnamed;

/** The text size of the interface (the "type_scale" setting): factor is the theme's text scale. */
public enum TypeScale {
    SMALL("small", 0.9F),
    NORMAL("normal", 1.0F),
    LARGE("large", 1.15F);

    public static final TypeScaleCompanion Companion = new TypeScaleCompanion();
    public final String key;
    public final float factor;

    TypeScale(String key, float factor) {
        this.key = key;
        this.factor = factor;
    }
}

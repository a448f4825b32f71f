package unnamed;

/** The size of the whole interface (the "ui_scale" setting): factor multiplies the home screen's sizes. */
public enum UiScale {
    SMALL("small", 0.9F),
    NORMAL("normal", 1.0F),
    LARGE("large", 1.15F);

    public static final UiScaleCompanion Companion = new UiScaleCompanion();
    public final String key;
    public final float factor;

    UiScale(String key, float factor) {
        this.key = key;
        this.factor = factor;
    }
}

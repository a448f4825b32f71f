package unnamed;

/** What a vertical swipe on the player adjusts: the screen brightness or the music volume. */
public enum ScreenBrightnessKind {
    BRIGHTNESS, VOLUME;
}

package unnamed;

/** The on/off indicator of a settings-style row (ThemeComponents.choiceIndicator). */
public final class ToggleKt {
    private ToggleKt() {
    }

    /** checked: the indicator's state; focused: the row has focus (default false, mask bit 1). */
    public static void ToggleIndicator(boolean checked, boolean focused, Object composer, int changed, int defaults) {
        ThemeComponents.choiceIndicator(checked, (defaults & 2) == 0 && focused, o42.real(composer), 0);
    }
}

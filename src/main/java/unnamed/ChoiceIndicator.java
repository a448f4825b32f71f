package unnamed;

/** The selection mark of option rows (ThemeComponents.choiceIndicator). */
public final class ChoiceIndicator {
    private ChoiceIndicator() {
    }

    public static void render(boolean checked, boolean focused, Object composer, int changed, int defaults) {
        ThemeComponents.choiceIndicator(checked, focused, o42.real(composer), 0);
    }
}

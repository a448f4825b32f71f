/*
 * Both buttons draw through NavComponents.iconButton, wrapping the caller's click in a lambda that
 * returns Unit; the changed and defaults they receive are not forwarded, and 0 goes in their
 * place.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The app's icon buttons (see NavComponents): a path icon button and the back button. */
public final class IconButtons {
    /** Back arrow in the 24 x 24 viewport. */
    static final String BACK_PATH = "M15 5l-7 7 7 7";

    private IconButtons() {
    }

    public static void pathButton(String path, String description, long color, long focusedColor, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, Object composer, int changed, int defaults) {
        NavComponents.iconButton(path, description, color, focusedColor, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, o42.real(composer), 0);
    }

    public static void backButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object composer, int changed) {
        // Colours come from the theme at call time: onSurface normally, the accent when focused;
        // the description is null.
        NavComponents.iconButton(BACK_PATH, null, AppThemeDefaults.colors().onSurface, AppThemeDefaults.accentColor(), () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, o42.real(composer), 0);
    }
}

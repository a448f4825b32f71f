package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's theme: the current colour set and the UI text scale, held in snapshot state so that a
 * composable reading them recomposes when they change. colors() is read outside the composer (the
 * compiled UI calls it without one); accent() and badge() are its most read colours.
 */
public final class AppTheme {
    static final MutableState<ThemeColors> current =
            SnapshotStateKt.mutableStateOf(ThemeColors.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
    static final MutableState<Float> scale =
            SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());

    /** The colour set as the state the compiled UI reads before each colours call. */
    public static final xl4 local = um6.of(current);

    private AppTheme() {
    }

    public static ThemeColors colors() {
        return current.getValue();
    }

    public static long accent() {
        return colors().accent;
    }

    public static long badge() {
        return colors().badge;
    }

    /** The UI scale that scaled sizes (scaledSp, scaledDp) multiply by. */
    public static float scale() {
        return scale.getValue();
    }
}

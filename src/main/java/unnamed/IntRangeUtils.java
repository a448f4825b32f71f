package unnamed;

/** Spacer under reader names (the Compose members of this merged name; see qj2). */
public final class IntRangeUtils {
    public static void spacer(Object composer, androidx.compose.ui.Modifier m) {
        qj2.g(composer, m);
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier m) {
        qj2.g(composer, m);
    }
}

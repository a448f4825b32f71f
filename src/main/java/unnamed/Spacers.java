package unnamed;

/** Spacer under a reader name (see qj2). */
public final class Spacers {
    public static void spacer(Object composer, androidx.compose.ui.Modifier m) {
        qj2.g(composer, m);
    }
}

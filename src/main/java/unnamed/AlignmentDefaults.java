package unnamed;

/** Box's default alignment (TopStart) under a reader name; Companion is Alignment.Companion. */
public final class AlignmentDefaults {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;
    public static final lt DEFAULT = p9.b;

    private AlignmentDefaults() {
    }
}

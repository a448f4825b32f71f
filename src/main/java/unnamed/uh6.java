package unnamed;

/** R8's read of a regex holder before the channel tags (never used as a value): null, like AppThemeDefaults' typed residue. */
public final class uh6 {
    public static final di5 a = null;

    private uh6() {
    }
}

/*
 * Names p9 fields for callers. START and start are the same object, as are CENTER_VERTICALLY and
 * centerVertically, so either spelling works.
 */
package unnamed;

/** Alignment.Companion fields under a reader's names (see p9). */
public final class AlignmentValues {
    public static final jt START = p9.n;
    public static final jt start = p9.n;
    public static final kt TOP = p9.k;
    public static final kt CENTER_VERTICALLY = p9.l;
    public static final kt centerVertically = p9.l;
    public static final lt center = p9.f;
    public static final lt topStart = p9.b;
    public static final lt centerStart = p9.e;

    private AlignmentValues() {
    }
}

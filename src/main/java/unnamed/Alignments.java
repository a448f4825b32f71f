/*
 * Binds reader names to p9 fields, many of them aliases. n, start and horizontalStart share p9.n.
 * b, TOP_START and topStart share p9.b. l, verticalCenter and rowCenter share p9.l. center and
 * boxCenter share p9.f.
 */
package unnamed;

/** Alignment.Companion fields under reader names (see p9); boxTop = TopCenter and boxBottom = BottomCenter are read from their use. */
public final class Alignments {
    public static final p9 Companion = p9.a;
    public static final lt b = p9.b;
    public static final jt horizontalCenter = p9.o;
    public static final kt l = p9.l;
    public static final kt verticalCenter = p9.l;
    public static final lt boxTop = p9.c;
    public static final lt center = p9.f;
    public static final jt horizontalStart = p9.n;
    public static final jt n = p9.n;
    public static final jt start = p9.n;
    public static final lt TOP_START = p9.b;
    public static final lt boxBottom = p9.i;
    public static final lt boxCenter = p9.f;
    public static final lt h = p9.h;
    /**
     * k and top are both p9.k.
     */
    public static final kt k = p9.k;
    public static final kt rowCenter = p9.l;
    public static final kt top = p9.k;
    public static final lt topStart = p9.b;
}

/*
 * Gives p9 fields readable names. Each is the same object as the field it copies, so comparing by
 * reference with p9 holds.
 */
package unnamed;

/** Alignment.Companion fields under reader names (see p9). */
public final class AlignmentPresets {
    public static final jt start = p9.n;
    public static final kt centerVertically = p9.l;
    public static final lt center = p9.f;
    public static final kt top = p9.k;
    public static final lt topStart = p9.b;
    public static final lt bottomStart = p9.h;
    public static final jt centerHorizontally = p9.o;
}

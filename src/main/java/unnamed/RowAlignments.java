package unnamed;

/** Alignment.CenterVertically under a reader name (see p9.l). */
public final class RowAlignments {
    public static final kt centered = p9.l;
}

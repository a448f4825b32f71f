package unnamed;

/** The default alignments of an inlined Column (Alignment.Start) and Row (Alignment.Top), see p9. */
public final class LayoutAlignments {
    public static final jt columnAlignment = p9.n;
    public static final kt rowAlignment = p9.k;
}

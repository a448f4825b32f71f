package unnamed;

/** Alignment.Vertical under a reader name (the object is a kt); Companion = Alignment.Companion (p9). */
public interface RowAlignment {
    p9 Companion = p9.a;
}

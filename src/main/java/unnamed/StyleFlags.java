package unnamed;

/** Compose's TextDecoration: the mask of its lines (underline 1, line-through 2). */
public final class StyleFlags {
    public final int mask;

    public StyleFlags(int mask) {
        this.mask = mask;
    }
}

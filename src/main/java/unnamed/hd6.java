package unnamed;

/** Compose's IntSize boxed (a = its packed width and height); Companion as the tree reads it. */
public final class hd6 {
    public static final androidx.compose.ui.unit.IntSize.Companion Companion = androidx.compose.ui.unit.IntSize.Companion;
    public final long a;

    public hd6(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hd6 && ((hd6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

package unnamed;

/** Compose's geometry Size boxed (a = its packed width and height); Companion as the tree reads it. */
public final class hd6 {
    public static final androidx.compose.ui.geometry.Size.Companion Companion = androidx.compose.ui.geometry.Size.Companion;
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

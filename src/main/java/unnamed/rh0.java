package unnamed;

/** Color (a boxed packed value a); b Black, c White, f Transparent, g Unspecified. */
public final class rh0 {
    public static final rh0 Companion = new rh0(0L);
    public static final long b = ComposeBridge.black();
    public static final long c = ComposeBridge.white();
    public static final long f = ComposeBridge.transparent();
    public static final long g = ComposeBridge.unspecified();
    public final long a;

    public rh0(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return ComposeBridge.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh0 && ((rh0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

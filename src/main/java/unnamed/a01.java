package unnamed;

/** The Compose members of this merged name: Color(long) and Color(int). */
public final class a01 {
    public static long c(long value) {
        return ComposeBridge.color(value);
    }

    public static long b(int value) {
        return ComposeBridge.color(value);
    }
}

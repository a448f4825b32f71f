package unnamed;

/** kotlin.ULong's equality on raw values (how a packed Color compares): a(x, y). */
public final class ae7 {
    private ae7() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}

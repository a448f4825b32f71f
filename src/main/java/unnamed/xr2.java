package unnamed;

/** Compose's InlineClassHelper throw: a(message) throws IllegalArgumentException. */
public final class xr2 {
    private xr2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

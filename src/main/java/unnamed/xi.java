package unnamed;

/** The composition local of the animation setting (vi); unless a screen provides one, automatic. */
public final class xi {
    public static final kg1 a = new kg1(() -> new vi(DisplayMode.AUTO), (byte) 0);

    private xi() {
    }
}

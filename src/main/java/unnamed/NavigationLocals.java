package unnamed;

/** The back action of the current screen (a Function0 composition local; unprovided, none). */
public final class NavigationLocals {
    public static final kg1 onBack = new kg1(() -> null, (byte) 0);

    private NavigationLocals() {
    }
}

package unnamed;

/** The navigate action handed down to catalogue items (composition local; unprovided, none). */
public final class ActionLocals {
    public static final kg1 localNavigate = new kg1(() -> null, (byte) 0);

    private ActionLocals() {
    }
}

package unnamed;

/** Whether the detail screens use their compact layout (a Boolean composition local; unprovided, false). */
public final class FlagLocals {
    public static final kg1 current = new kg1(() -> Boolean.FALSE, (byte) 0);

    private FlagLocals() {
    }
}

package unnamed;

/** Whether the user is navigating by touch rather than by remote keys (a Boolean composition local; unprovided, false). */
public final class TouchMode {
    public static final kg1 local = new kg1(() -> Boolean.FALSE, (byte) 0);

    private TouchMode() {
    }
}

package unnamed;

/**
 * Whether the per-profile simple mode can't be offered on this device (a Boolean composition local;
 * unprovided, false).
 */
public final class j57 {
    public static final kg1 a = new kg1(() -> Boolean.FALSE, (byte) 0);

    private j57() {
    }
}

package unnamed;

/** Role (boxed value a: 0 Button ... 4 Tab). */
public final class RippleConfig {
    public static final RippleConfig Companion = new RippleConfig(0);
    public final int a;

    public RippleConfig(int value) {
        this.a = value;
    }
}

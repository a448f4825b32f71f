package unnamed;

/** Compose's FontSynthesis (a value class): a = its int value. */
public final class t02 {
    public final int a;

    public t02(int value) {
        this.a = value;
    }
}

package unnamed;

/** Compose's FontStyle (a value class): a = its int value. */
public final class r02 {
    public final int a;

    public r02(int value) {
        this.a = value;
    }
}

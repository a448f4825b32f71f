package unnamed;

/** TextAlign (boxed value a: 1 Left ... 5 Start, 6 End). */
public class rw6 {
    public static final rw6 Companion = new rw6(0);
    public final int a;

    public rw6(int value) {
        this.a = value;
    }
}

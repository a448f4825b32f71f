package unnamed;

/** kotlin.collections.AbstractList as the tree names it: Companion holds its index checks (a2). */
public final class e2 {
    public static final a2 Companion = new a2();

    private e2() {
    }
}

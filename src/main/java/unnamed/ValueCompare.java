package unnamed;

/** Equality of packed two-int values (Compose's IntOffset/IntSize: equal when the packed longs are). */
public final class ValueCompare {
    public static final ValueCompare Companion = new ValueCompare();

    private ValueCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}

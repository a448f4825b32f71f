/*
 * A shared function object that takes an IterableSource and returns its iterator. A null argument
 * throws NullPointerException at getClass.
 */
package unnamed;

public final class IteratorReference extends x32 implements y22 {
    /**
     * The arity 1, owner class, name and descriptor strings go unchanged to the x32 constructor.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p) {
        IterableSource p0 = (IterableSource) p;
        p0.getClass();
        return p0.iterator();
    }

    public IteratorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

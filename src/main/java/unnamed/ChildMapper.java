package unnamed;

/** The default content type of a lazy list by index: null for every index, so all rows share one type. */
public final class ChildMapper implements y22 {
    public final byte kind;

    public ChildMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}

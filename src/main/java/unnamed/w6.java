package unnamed;

/** Holder of one value; for kind 1, the Alignment that new rk(space, true, w6) aligns by. */
public final class w6 {
    public final Object L;
    public final byte kind;

    public w6(Object value, byte kind) {
        this.L = value;
        this.kind = kind;
    }
}

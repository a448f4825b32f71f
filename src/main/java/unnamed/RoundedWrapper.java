package unnamed;

/** TextAlign under another reader name (an rw6: 1 Left ... 3 Center ... 6 End). */
public final class RoundedWrapper extends rw6 {
    public static final RoundedWrapper Companion = new RoundedWrapper(0);

    public RoundedWrapper(int value) {
        super(value);
    }
}

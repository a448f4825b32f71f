package unnamed;

/** kotlin.Pair under another name (see {@link uk4}). */
public final class ValuePair extends uk4 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}

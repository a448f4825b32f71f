package unnamed;

/** kotlin.Pair under a third name (see {@link uk4}): first and second as the screens build them. */
public class Outer extends uk4 {
    public Outer(Object first, Object second) {
        super(first, second);
    }
}

package unnamed;

/** kotlin.collections.ArrayDeque (final there): the same deque operations from java.util.ArrayDeque. */
public final class yk extends java.util.ArrayDeque<Object> {
    public yk() {
        super();
    }
}

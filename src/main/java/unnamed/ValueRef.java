package unnamed;

/** A captured mutable reference (Kotlin's Ref.ObjectRef) shared between a lambda and its caller. */
public final class ValueRef {
    public Object value;
}

package unnamed;

/** A captured mutable boolean (Kotlin's Ref.BooleanRef) shared between a lambda and its caller. */
public final class BooleanHolder {
    public boolean value;
}

package unnamed;

/** A captured mutable float (Kotlin's Ref.FloatRef) shared between a lambda and its caller. */
public final class FloatHolder {
    public float value;
}

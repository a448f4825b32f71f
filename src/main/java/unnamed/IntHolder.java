package unnamed;

/** A captured mutable int (Kotlin's Ref.IntRef) shared between a lambda and its caller. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}

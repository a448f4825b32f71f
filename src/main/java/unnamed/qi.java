package unnamed;

/** Compose animation's AnimationVector2D as the tree holds it: the two components a and b. */
public final class qi {
    public final float a;
    public final float b;

    public qi(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

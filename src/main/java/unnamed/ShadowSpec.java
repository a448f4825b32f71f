package unnamed;

/** Compose's Shadow: packed color, blur radius and packed offset. */
public final class ShadowSpec {
    public static final Object Companion = new Object();
    public final long color;
    public final float blurRadius;
    public final long offset;

    public ShadowSpec(long color, float blurRadius, long offset) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.offset = offset;
    }
}

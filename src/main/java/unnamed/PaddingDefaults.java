package unnamed;

public final class PaddingDefaults {

    /**
     * One shared instance; the class holds no state.
     */
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();

    static {
        // All default paddings are zero, so this never fails
        if (!(0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f)) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }
    }
}

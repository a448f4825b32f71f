package unnamed;

/** Brush, read only for its companion (xw). */
public final class yw {
    public static final xw Companion = new xw();

    private yw() {
    }
}

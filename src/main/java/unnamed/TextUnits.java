package unnamed;

/** TextUnit sp under a reader name (see ml2). */
public final class TextUnits {
    public static long sp(int value) {
        return ml2.w(value);
    }
}

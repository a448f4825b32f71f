package unnamed;

/** A JSON primitive that does not read as the number asked for (JsonElementKt's long). */
public final class fy2 extends NumberFormatException {
    public fy2(String message) {
        super(message);
    }
}

/*
 * An immutable sample of one navigation gesture: the swipe edge, the progress, the touch point and
 * the frame time. Equality compares all five fields, and the hash is built from the same fields in
 * the same order.
 */
package unnamed;

public final class NavigationEvent {
    public static final NavigationEventCompanion Companion = new NavigationEventCompanion();
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // Only an object of exactly this class can be equal.
            if (NavigationEvent.class == cls) {
                NavigationEvent other = (NavigationEvent) o;
                // The floats are compared with primitive ==, and only then are the edge and the
                // time checked.
                if (this.touchX == other.touchX && touchY == other.touchY && progress == other.progress) {
                    if (swipeEdge != other.swipeEdge) {
                        return false;
                    }
                    return frameTimeMillis == other.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from touchX's hash times 31. The helpers then take touchY, progress and
        // swipeEdge in turn, each with the running hash and 31.
        int result = Float.hashCode(touchX) * 31;
        int hash = TextUtilsKt.combineFloatHash(touchY, result, 31);
        int hash1 = TextUtilsKt.combineFloatHash(this.progress, hash, 31);
        int hash2 = TextUtilsKt.combineIntHash(this.swipeEdge, hash1, 31);
        // The time's hash is added to the combined value, not multiplied.
        return Long.hashCode(frameTimeMillis) + hash2;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}

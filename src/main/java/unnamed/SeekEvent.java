/*
 * Value object for a seek request in one direction, compared, hashed and printed by its forward
 * flag.
 */
package unnamed;

public final class SeekEvent implements SeekRequest {
    public final boolean forward;

    public SeekEvent(boolean forward) {
        this.forward = forward;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events are equal when both are SeekEvent instances with the same forward value; e.g.
        // Seek(forward=true) equals any other true event.
        if (this != obj) {
            if (obj instanceof SeekEvent) {
                SeekEvent seekEvent = (SeekEvent) obj;
                if (this.forward == seekEvent.forward) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forward);
    }

    @Override
    public final String toString() {
        return "Seek(forward=" + this.forward + ")";
    }
}

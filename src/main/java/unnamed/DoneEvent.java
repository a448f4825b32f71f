/*
 * Immutable value describing a finished cleanup run, the amount freed and an item count, with
 * equality over both fields.
 */
package unnamed;

public final class DoneEvent implements CleanupEvent {
    public final int count;
    public final long freed;

    /**
     * The constructor takes freed first and count second, the reverse of the field declaration
     * order.
     */
    public DoneEvent(long j, int i) {
        this.freed = j;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) obj;
        return this.freed == doneEvent.freed && this.count == doneEvent.count;
    }

    @Override
    public final int hashCode() {
        // Computes count + 31 * hash(freed); for example, freed=2 and count=3 give 3 + 62 = 65.
        return Integer.hashCode(this.count) + (Long.hashCode(this.freed) * 31);
    }

    @Override
    public final String toString() {
        return "Done(freed=" + this.freed + ", count=" + this.count + ')';
    }
}

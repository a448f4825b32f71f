/*
 * Snapshot record holding one long offset; createFor copies the offset into a new record for
 * another snapshot id, and assignFrom copies it in from a source that must also be a TimedSample.
 */
package unnamed;

public final class TimedSample extends SnapshotRecord {
    public long offset;

    public TimedSample(long snapshotId, long offset) {
        super(snapshotId);
        this.offset = offset;
    }

    @Override
    public final void assignFrom(SnapshotRecord source) {
        // A null source throws here, before the cast.
        source.getClass();
        this.offset = ((TimedSample) source).offset;
    }

    @Override
    public final SnapshotRecord createFor(long snapshotId) {
        return new TimedSample(snapshotId, this.offset);
    }
}

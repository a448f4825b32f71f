package unnamed;

/**
 * Progress through a sequence: position {@code index} of {@code total} (a duration in
 * milliseconds when it tracks playback). The checks that move a state forward record what they
 * passed in the flags, and a traversal that is stopped marks it {@code cancelled}.
 */
public final class ProgressState {
    public final long total;
    public final int index;
    public boolean rejected;
    public boolean pendingPassed;
    public boolean readyPassed;
    public boolean cancelled;

    public ProgressState() {
        this(0L, 0);
    }

    public ProgressState(long total, int index) {
        this.total = total;
        this.index = index;
    }

    public long duration() {
        return total;
    }
}

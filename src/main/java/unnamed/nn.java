package unnamed;

/** JankStatsApi24Impl.setupFrameTimer's posted body: switches the tracker's frame listener. */
public final class nn implements Runnable {
    public final boolean enable;
    public final yw2 tracker;

    public nn(boolean enable, yw2 tracker) {
        this.enable = enable;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.setupFrameTimer(enable);
    }
}

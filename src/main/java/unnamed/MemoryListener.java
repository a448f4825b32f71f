package unnamed;

/** A release step that runs when the trim level is at or above minLevel. */
public final class MemoryListener {
    public final MemoryLevel minLevel;
    public final TrimAction action;

    public MemoryListener(MemoryLevel minLevel, TrimAction action) {
        this.minLevel = minLevel;
        this.action = action;
    }
}

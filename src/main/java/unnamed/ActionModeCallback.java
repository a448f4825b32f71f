package unnamed;

/** A pending callback over a target (kind picks what it stands for); cancel marks it cancelled. */
public final class ActionModeCallback {
    public final Object target;
    public final byte kind;
    public volatile boolean cancelled;

    public ActionModeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void cancel() {
        cancelled = true;
    }
}

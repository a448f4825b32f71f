package unnamed;

/** Which actions a programme's sheet offers: replay (catch-up), a reminder and a recording. */
public final class ProgramActions {
    public final boolean canReplay;
    public final boolean canRemind;
    public final boolean canRecord;

    public ProgramActions(boolean canReplay, boolean canRemind, boolean canRecord) {
        this.canReplay = canReplay;
        this.canRemind = canRemind;
        this.canRecord = canRecord;
    }
}

package unnamed;

/** The profile whose screen-time limit a settings row edits. */
public final class ScreenTimeRow {
    public final long profileId;

    public ScreenTimeRow(long profileId) {
        this.profileId = profileId;
    }
}

package unnamed;

/** The profile whose screen-time limit a settings row edits (the screen's profile row, q35, is one). */
public class ScreenTimeRow {
    public final long profileId;

    public ScreenTimeRow(long profileId) {
        this.profileId = profileId;
    }
}

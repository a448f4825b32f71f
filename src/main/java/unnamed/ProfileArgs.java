package unnamed;

/** The profile a profile-screen action applies to (the screen's profile row, q35, is one). */
public class ProfileArgs extends ScreenTimeRow {
    public final long id;

    public ProfileArgs(long id) {
        super(id);
        this.id = id;
    }
}

package unnamed;

/** The profile a profile-screen action applies to. */
public final class ProfileArgs {
    public final long id;

    public ProfileArgs(long id) {
        this.id = id;
    }
}

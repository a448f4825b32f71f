package unnamed;

/**
 * A profile row of the profile screen: its id and whether its kids mode is on (the menu's action reads it; the
 * screen's profile, q35, is one).
 */
public class ProfileEntry extends ProfileArgs {
    public final boolean enabled;

    public ProfileEntry(long id, boolean enabled) {
        super(id);
        this.enabled = enabled;
    }
}

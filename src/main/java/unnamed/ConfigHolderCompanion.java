package unnamed;

/** ConfigHolder's companion object; it carries no members of its own. */
public final class ConfigHolderCompanion {
    public static final ConfigHolderCompanion INSTANCE = new ConfigHolderCompanion();

    private ConfigHolderCompanion() {
    }
}

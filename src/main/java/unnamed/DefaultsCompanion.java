package unnamed;

/** The companion object of Defaults and ComposeDefaults; it carries no members of its own. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}

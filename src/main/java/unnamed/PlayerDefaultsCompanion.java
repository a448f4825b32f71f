package unnamed;

/** PlayerDefaults' companion object (it carries no members). */
public final class PlayerDefaultsCompanion {
}

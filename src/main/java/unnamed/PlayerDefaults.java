/*
 * Abstract type whose only member is one shared PlayerDefaultsCompanion instance.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final PlayerDefaultsCompanion Companion = new PlayerDefaultsCompanion();
}

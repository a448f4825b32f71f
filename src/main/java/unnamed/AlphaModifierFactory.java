/*
 * Builds a Modifiers1 by passing a fixed value of 1.0f, an enabled flag and a ScopeRegistry to
 * ModifierSupport.apply. The $default variant always passes enabled as true.
 */
package unnamed;

public final class AlphaModifierFactory {
    public static final AlphaModifierFactory INSTANCE = new AlphaModifierFactory();

    public static Modifiers1 createWithAlpha$default(AlphaModifierFactory alphaModifierFactory, ScopeRegistry scopeRegistry) {
        return alphaModifierFactory.createWithAlpha(scopeRegistry, true);
    }

    public final Modifiers1 createWithAlpha(ScopeRegistry platformValues, boolean enabled) {
        return ModifierSupport.apply(1.0f, enabled, platformValues);
    }
}

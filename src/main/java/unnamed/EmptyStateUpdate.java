/*
 * Captures one FavoriteEmptyState call's message, back callback, modifier and changed flags;
 * invoking it with a composer reruns that call with those arguments and returns qf7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block (kind 0) of FavoriteComposables.FavoriteEmptyState: the composable again with the same arguments. */
public final class EmptyStateUpdate implements m32 {
    public final String message;
    public final Function0 onBack;
    public final DefaultScopes modifier;
    public final int changed;

    public EmptyStateUpdate(String message, Function0 onBack, DefaultScopes modifier, int changed, byte kind) {
        this.message = message;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the captured changed flags before IntUtils.updateChangedFlags rewrites
        // them for the rerun.
        FavoriteComposables.FavoriteEmptyState(message, onBack, modifier, (Composer) composer, IntUtils.updateChangedFlags(changed | 1));
        return qf7.a;
    }
}

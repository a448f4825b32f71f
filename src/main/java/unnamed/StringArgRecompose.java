/*
 * Calls the string-taking section title composable again with the stored text and change flags
 * whenever composition restarts it; invoke's first argument is the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable taking one string (kind 15: PlayerUiKt.showSectionTitle). */
public final class StringArgRecompose implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;
    public StringArgRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed on with their lowest bit set.
        PlayerUiKt.showSectionTitle(text, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}

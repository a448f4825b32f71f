/*
 * Composable restart block that calls PlayerUiKt.showClock again with the given composer and the
 * change flags it recorded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable without arguments (kind 19: PlayerUiKt.showClock). */
public final class ClockLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public ClockLambda(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 of the recorded change flags before passing them through qm2.g0; the second
        // argument is ignored.
        PlayerUiKt.showClock((hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}

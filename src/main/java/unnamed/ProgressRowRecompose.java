/*
 * Captures every argument of one showProgressRow call and replays that call when invoked with a
 * composer; the second invoke argument is unused and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showProgressRow's restart block: reruns it with the captured arguments and changed bits. */
public final class ProgressRowRecompose implements Function2 {
    public final w22 currentMs;
    public final w22 totalMs;
    public final float fraction;
    public final boolean paused;
    public final boolean showTimer;
    public final PlayerLabels playerLabels;
    public final int changed;
    public ProgressRowRecompose(w22 currentMs, w22 totalMs, float fraction, boolean paused, boolean showTimer, PlayerLabels playerLabels, int changed) {
        this.currentMs = currentMs;
        this.totalMs = totalMs;
        this.fraction = fraction;
        this.paused = paused;
        this.showTimer = showTimer;
        this.playerLabels = playerLabels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to hm0, and changed is passed with its lowest bit set, so 4 becomes
        // 5 while 5 stays 5.
        PlayerUiKt.showProgressRow(currentMs, totalMs, fraction, paused, showTimer, playerLabels, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}

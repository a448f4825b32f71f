package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showProgressBar's restart block; kind 0 is registered on the early return (nothing to draw), kind 1 after drawing: both rerun it. */
public final class ProgressBarRecompose implements Function2 {
    public final w22 currentMs;
    public final w22 totalMs;
    public final w22 remainingLabel;
    public final int changed;
    public final byte kind;
    public ProgressBarRecompose(w22 currentMs, w22 totalMs, w22 remainingLabel, int changed, byte kind) {
        this.currentMs = currentMs;
        this.totalMs = totalMs;
        this.remainingLabel = remainingLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.showProgressBar(currentMs, totalMs, remainingLabel, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The seek action of PlayerUiKt.showPlayer (kind 25): seeks by a step in milliseconds from the
 * position, within 0..duration, hands the target on as a fraction of the duration, shows the
 * target position (ms) in the hover tooltip and counts the seek (the counter's effect hides the
 * tooltip again 1.4 s later).
 */
public final class ActionLambda2 implements y22 {
    public final w22 durationMs;
    public final w22 positionMs;
    public final y22 onSeekPct;
    public final j14 hoverPosition;
    public final CounterState counter;
    public final byte kind;

    public ActionLambda2(w22 durationMs, w22 positionMs, y22 onSeekPct, j14 hoverPosition, CounterState counter, byte kind) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSeekPct = onSeekPct;
        this.hoverPosition = hoverPosition;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        long duration = ((Number) durationMs.a()).longValue();
        if (duration <= 0L) {
            return kotlin.Unit.INSTANCE;
        }
        long position = ((Number) positionMs.a()).longValue();
        long target = Math.max(0L, Math.min(duration, position + ((Number) step).longValue()));
        onSeekPct.invoke((float) target / (float) duration);
        hoverPosition.setValue(target);
        counter.increment();
        return kotlin.Unit.INSTANCE;
    }
}

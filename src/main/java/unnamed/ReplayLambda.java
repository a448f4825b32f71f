package unnamed;

/**
 * A time label read from a millisecond supplier each time it is drawn (kinds 4 and 5: the
 * position and duration labels under PlayerUiKt.showPlayer's seek bar).
 */
public final class ReplayLambda implements w22 {
    public final w22 millis;
    public final byte kind;

    public ReplayLambda(w22 millis, byte kind) {
        this.millis = millis;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return TimeText.format(((Number) millis.a()).longValue());
    }
}

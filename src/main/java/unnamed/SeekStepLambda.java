package unnamed;

/** The step buttons of PlayerUiKt.showPlayer: kind 23 seeks 10 s back, kind 24 10 s forward. */
public final class SeekStepLambda implements w22 {
    public final y22 seekBy;
    public final byte kind;

    public SeekStepLambda(y22 seekBy, byte kind) {
        this.seekBy = seekBy;
        this.kind = kind;
    }

    @Override
    public Object a() {
        seekBy.invoke(kind == 23 ? -10000L : 10000L);
        return kotlin.Unit.INSTANCE;
    }
}

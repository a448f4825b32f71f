package unnamed;

/** Restart block of TransactionRowKt.renderLiveDot (its static and animated paths): the composable again with the same arguments. */
public final class LiveDotScope implements m32 {
    public final long color;
    public final qx3 modifier;
    public final int changed;
    public final byte kind;

    public LiveDotScope(long color, qx3 modifier, int changed, byte kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        TransactionRowKt.renderLiveDot(this.color, this.modifier, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

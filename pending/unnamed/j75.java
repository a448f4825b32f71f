package unnamed;

/** Restart block of AppUtils.styledText: the composable again with the same arguments. */
public final class j75 implements m32 {
    public final long color;
    public final k17 style;
    public final xk0 content;
    public final int changed;
    public final byte kind;

    public j75(long color, k17 style, xk0 content, int changed, byte kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        AppUtils.styledText(this.color, this.style, this.content, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

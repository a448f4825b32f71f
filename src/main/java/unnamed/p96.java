/*
 * Re-runs RailNavKt.syncProgress with the captured arguments when Compose restarts its group. The
 * composer comes from the invocation, and the stored changed mask is reused.
 */
package unnamed;

/** Restart block of RailNavKt.syncProgress: the composable again with the same arguments. */
public final class p96 implements m32 {
    public final vm6 pill;
    public final boolean expanded;
    public final um6 labelAlpha;
    public final String label;
    /**
     * The changed mask from the original call, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public p96(vm6 pill, boolean expanded, um6 labelAlpha, String label, int changed, byte kind) {
        this.pill = pill;
        this.expanded = expanded;
        this.labelAlpha = labelAlpha;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Both known kinds make the same call; any other kind throws IllegalStateException.
        switch (kind) {
            case 0:
                // changed | 1 sets bit 0, which Compose reads as forcing the restarted call to
                // recompose rather than skip.
                RailNavKt.syncProgress(this.pill, this.expanded, this.labelAlpha, this.label, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 1:
                RailNavKt.syncProgress(this.pill, this.expanded, this.labelAlpha, this.label, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}

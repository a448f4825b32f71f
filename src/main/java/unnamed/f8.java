/*
 * Reruns RailNavKt.sectionHeader with the label, expanded flag and alpha state that were captured
 * when it was first composed.
 */
package unnamed;

/** Restart block of RailNavKt.sectionHeader: the composable again with the same arguments. */
public final class f8 implements m32 {
    public final String label;
    public final boolean expanded;
    public final um6 labelAlpha;
    public final int changed;
    public final byte kind;

    public f8(String label, boolean expanded, um6 labelAlpha, int changed, byte kind) {
        this.label = label;
        this.expanded = expanded;
        this.labelAlpha = labelAlpha;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer comes from the first argument and the second is ignored; the stored changed
        // mask gets its lowest bit set before qm2.g0 turns it into the mask passed on.
        RailNavKt.sectionHeader(this.label, this.expanded, this.labelAlpha, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

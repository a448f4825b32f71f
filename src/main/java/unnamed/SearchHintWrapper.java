/*
 * kind picks which of three single-string composables invoke reruns: 8 is the title, 9 the
 * centered message and 10 the hint.
 */
package unnamed;

/** Restart blocks, one per kind: SearchScreenKt.CenteredMessage, SearchScreenKt.SearchHint, SearchScreenKt.SearchTitle, each run again with the same arguments. */
public final class SearchHintWrapper implements m32 {
    public final Object arg0;
    public final int changed;
    public final byte kind;

    public SearchHintWrapper(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // arg0 is cast to String in every case, so a non-string arg0 fails with
        // ClassCastException.
        switch (kind) {
            case 8:
                SearchScreenKt.SearchTitle((String) this.arg0, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 9:
                SearchScreenKt.CenteredMessage((String) this.arg0, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 10:
                SearchScreenKt.SearchHint((String) this.arg0, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                // Any other kind, for example 0, throws IllegalStateException naming the kind
                // instead of drawing nothing.
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}

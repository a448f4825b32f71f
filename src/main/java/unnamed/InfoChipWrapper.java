/*
 * Holds one InfoChip call's arguments so the composition can rerun it; invoke replays them with
 * its composer, ignoring its second argument and returning qf7.a.
 */
package unnamed;

/** Restart block of SearchScreenKt.InfoChip: the composable again with the same arguments. */
public final class InfoChipWrapper implements m32 {
    public final String label;
    public final Integer count;
    public final boolean selected;
    public final boolean compact;
    public final w22 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InfoChipWrapper(String label, Integer count, boolean selected, boolean compact, w22 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The changed mask gets its lowest bit set; defaults pass as stored, and count may be null
        // since it is an Integer.
        SearchScreenKt.InfoChip(this.label, this.count, this.selected, this.compact, this.onClick, (hm0) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}

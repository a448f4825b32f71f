/*
 * Holds the programme, strings, modifier and click handler a search screen row was first composed
 * with, so the same row can be composed again. Each run repeats those arguments, and only the
 * composer differs between runs.
 */
package unnamed;

/** Restart block of SearchScreenKt.ChannelRow: the composable again with the same arguments. */
public final class ChannelRowWrapper implements m32 {
    public final ProgramEntry program;
    public final UiStrings strings;
    public final qx3 modifier;
    public final w22 onClick;
    public final int changed;
    public final byte kind;

    public ChannelRowWrapper(ProgramEntry program, UiStrings strings, qx3 modifier, w22 onClick, int changed, byte kind) {
        this.program = program;
        this.strings = strings;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The caller's flags argument is dropped; the stored flags are passed instead, with bit 0
        // set.
        SearchScreenKt.ChannelRow(this.program, this.strings, this.modifier, this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

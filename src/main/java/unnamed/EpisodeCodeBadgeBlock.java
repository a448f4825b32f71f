/*
 * Re-runs SeriesUi.EpisodeCodeBadge with the label, selection callback and modifier it captured,
 * casting the received composer to UiComposer.
 */
package unnamed;

/** Restart block of SeriesUi.EpisodeCodeBadge: the composable again with the same arguments. */
public final class EpisodeCodeBadgeBlock implements m32 {
    public final String codeLabel;
    public final Lambda0 isSelected;
    public final DefaultScopes modifier;
    public final int changed;
    public final byte kind;

    public EpisodeCodeBadgeBlock(String codeLabel, Lambda0 isSelected, DefaultScopes modifier, int changed, byte kind) {
        this.codeLabel = codeLabel;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Bit 1 is ORed into the saved changed value and passed through qm2.g0; the second invoke
        // argument is ignored, and qf7.a is returned as the result.
        SeriesUi.EpisodeCodeBadge(this.codeLabel, this.isSelected, this.modifier, (UiComposer) composer,
                qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

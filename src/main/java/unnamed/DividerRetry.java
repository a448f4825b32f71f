/*
 * Recomposes MovieDetailUi.Divider with the modifier, flat flag, changed bits and default mask
 * captured when it last ran, so the runtime can redraw just that composable.
 */
package unnamed;

/** Restart block of MovieDetailUi.Divider: the composable again with the same arguments. */
public final class DividerRetry implements m32 {
    public final DefaultScopes modifier;
    public final boolean flat;
    public final int changed;
    public final int defaults;

    public DividerRetry(DefaultScopes modifier, boolean flat, int changed, int defaults) {
        this.modifier = modifier;
        this.flat = flat;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // changed | 1 sets the lowest bit before the value is passed on; for example, 6 becomes 7.
        MovieDetailUi.Divider(this.modifier, this.flat, (UiComposer) composer, qm2.g0(this.changed | 1), this.defaults);
        return qf7.a;
    }
}

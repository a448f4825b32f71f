/*
 * Keeps one showBadge call's arguments, including its defaults mask, so the composer can replay
 * it; invoke calls showBadge again with them.
 */
package unnamed;

/** Restart block of DetailScreens.showBadge: the composable again with the same arguments. */
public final class BadgeRecompose implements m32 {
    public final String label;
    public final String iconPath;
    public final boolean primary;
    public final w22 onClick;
    public final qx3 mod;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public BadgeRecompose(String label, String iconPath, boolean primary, w22 onClick, qx3 mod, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.iconPath = iconPath;
        this.primary = primary;
        this.onClick = onClick;
        this.mod = mod;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Sets bit 0 of the saved changed flags before qm2.g0, passes defaults unchanged and casts
        // the composer to hm0; invoke's second argument is not used.
        DetailScreens.showBadge(qm2.g0(this.changed | 1), this.defaults, (hm0) composer, this.onClick, this.mod, this.label, this.iconPath, this.primary, this.emphasized);
        return qf7.a;
    }
}

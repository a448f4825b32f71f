/*
 * Restart block that calls DetailScreens.showCatalogScreen again with the kind and the two
 * callbacks it captured, using the composer it is given.
 */
package unnamed;

/** Restart block of DetailScreens.showCatalogScreen: the composable again with the same arguments. */
public final class CatalogRecompose implements m32 {
    public final CatalogKind kind;
    public final y22 onOpen;
    public final w22 onBack;
    public final int changed;
    public final byte switchId;

    public CatalogRecompose(CatalogKind kind, y22 onOpen, w22 onBack, int changed, byte switchId) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The second argument is ignored. The captured flags get bit 1 ORed in before qm2.g0
        // receives them, so 6 becomes 7.
        DetailScreens.showCatalogScreen(this.kind, this.onOpen, this.onBack, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

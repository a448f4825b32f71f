/*
 * Deferred call that, for kind 0, casts its two stored objects to ProviderShelves and
 * LibraryHubViewModel and passes them, with the flag and a composer, to ArcDrawer.draw. Every
 * other kind throws IllegalStateException.
 */
package unnamed;

import com.ralbemex.player.ui.library.LibraryHubViewModel;

public final class ScreenRenderer implements m32 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ProviderShelves arcParams = (ProviderShelves) this.first;
                LibraryHubViewModel libraryHubViewModel = (LibraryHubViewModel) this.second;
                hm0 composer = (hm0) obj;
                ((Integer) obj2).getClass();
                // The changed bits go to qm2.g0 with the lowest bit forced on, so a stored 6 is
                // passed as 7.
                ArcDrawer.draw(arcParams, libraryHubViewModel, this.flag, composer, qm2.g0(this.changed | 1));
                return qf7.a;
            }
            default:
                throw new IllegalStateException("ScreenRenderer kind " + this.kind + " is not built");
        }
    }

    public ScreenRenderer(Object obj, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.changed = i;
    }
}

/*
 * Runs AppUtils.ParentalLockScreen again when Compose restarts its scope, passing the saved name,
 * unlock and cancel callbacks and view model with the new composer.
 */
package unnamed;

import com.ralbemex.player.ui.parental.ParentalViewModel;

/** Restart block of AppUtils.ParentalLockScreen: the composable again with the same arguments. */
public final class wq4 implements m32 {
    public final String name;
    public final w22 onUnlock;
    public final w22 onCancel;
    public final ParentalViewModel viewModel;
    public final int changed;
    public final byte kind;

    public wq4(String name, w22 onUnlock, w22 onCancel, ParentalViewModel viewModel, int changed, byte kind) {
        this.name = name;
        this.onUnlock = onUnlock;
        this.onCancel = onCancel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the saved changed flags before qm2.g0 packs them; kinds 0 and
                // 1 make exactly the same call.
                AppUtils.ParentalLockScreen(this.name, this.onUnlock, this.onCancel, this.viewModel, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 1:
                AppUtils.ParentalLockScreen(this.name, this.onUnlock, this.onCancel, this.viewModel, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                // Any kind other than 0 or 1 fails here at once instead of skipping the screen.
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}

package unnamed;

import com.ralbemex.player.ui.common.SyncStatusViewModel;

/** When the catalogue's "nothing here" text stays hidden. */
public final class EmptyStateChecks {
    private EmptyStateChecks() {
    }

    /**
     * Whether a sync is running (SyncStatusViewModel.syncing): the titles may still be on their way,
     * so an empty catalogue says nothing yet. model is the owner's SyncStatusViewModel when the
     * caller leaves it out (defaults bit 0).
     */
    public static boolean suppressEmptyMessage(SyncStatusViewModel model, Object composer, int defaults) {
        SyncStatusViewModel status = model;
        if ((defaults & 1) != 0 || status == null) {
            wm7 owner = kj3.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            status = (SyncStatusViewModel) wc2.a0(xh5.a(SyncStatusViewModel.class), owner, null, ie2.U(bd2.z(owner), composer),
                    bd2.y(owner), composer);
        }
        return (Boolean) id2.u(status.getSyncing(), composer).getValue();
    }
}

package unnamed;

import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

/**
 * The simple item screens' action row: the favourite badge of the item (kind MOVIE or SERIES and
 * its remote id), "add" or "favourite" as it stands; a click adds or removes it.
 */
public final class ItemActions {
    static final String HEART_PATH = "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z";

    private ItemActions() {
    }

    public static void actionRow(final String kind, final String remoteId, int height, Object modifier, Object composer,
            int changed, int defaults) {
        o42 comp = (o42) composer;
        wm7 owner = kj3.a(comp);
        if (owner == null) {
            on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        rm7 factory = ie2.U(bd2.z(owner), comp);
        du0 extras = bd2.y(owner);
        final FavoriteToggleViewModel model = (FavoriteToggleViewModel) wc2.a0(xh5.a(FavoriteToggleViewModel.class), owner,
                null, factory, extras, comp);
        rs7.g(comp, new Lambda2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                model.set(kind, remoteId);
                return kotlin.Unit.INSTANCE;
            }
        }, kind + ":" + remoteId);
        boolean favorite = Boolean.TRUE.equals(id2.u(model.isFav(), comp).getValue());
        SeriesLabels labels = (SeriesLabels) comp.j(SeriesLabelsLocals.seriesLabels);
        String label = labels == null ? "" : favorite ? labels.favoriteLabel : labels.addLabel;
        DetailScreens.showBadge(0x30000, 0, comp, new w22() {
            @Override
            public Object a() {
                model.toggle();
                return kotlin.Unit.INSTANCE;
            }
        }, jd6.g(qx3.Companion, TvUi.dp(height)), label, HEART_PATH, false, favorite);
    }
}

package unnamed;

import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

/** The detail header's favourite button (kind 2): adds the title to the favourites or removes it. */
public final class FavoriteToggleLambda implements Lambda0 {
    public final FavoriteToggleViewModel viewModel;
    public final byte kind;

    public FavoriteToggleLambda(FavoriteToggleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggle();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

/**
 * The movie screen's LaunchedEffect(remoteId) for its favourite button, under the name
 * MovieDetailUi builds it by: MultiStepSuspendLambda kind 13 (tells the toggle which movie it
 * represents).
 */
public final class FavoriteLoadEffect implements Callback2 {
    public final MultiStepSuspendLambda target;

    public FavoriteLoadEffect(FavoriteToggleViewModel viewModel, MovieEntity movie, Object completion, byte kind) {
        this.target = new MultiStepSuspendLambda(viewModel, movie, (lr0) completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.target.invoke(pt0.of((kotlinx.coroutines.CoroutineScope) scope), lr0.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}

/*
 * Resume state for HomeViewModel.resolveNewEpisodes, holding the result, label and a saved
 * timestamp; invokeSuspend stores the result, sets label's sign bit to mark re-entry, and calls
 * resolveNewEpisodes with 0L, null and itself.
 */
package unnamed;

import com.ralbemex.player.ui.home.HomeViewModel;
import kotlin.coroutines.Continuation;

public final class ResolveEpisodesContinuation extends ContinuationImpl {

    public final HomeViewModel viewModel;

    public Object result;
    public long timestamp;
    public int label;

    public ResolveEpisodesContinuation(HomeViewModel homeviewmodel, Continuation continuation) {
        super(continuation);
        viewModel = homeviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return viewModel.resolveNewEpisodes(0L, null, this);
    }
}

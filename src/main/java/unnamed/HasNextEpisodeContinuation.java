/*
 * Suspension state for PlayerViewModel.hasNextEpisode: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls hasNextEpisode with itself; episode is a slot for an
 * EpisodeEntity.
 */
package unnamed;

import com.ralbemex.player.data.db.EpisodeEntity;
import com.ralbemex.player.ui.player.PlayerViewModel;

public final class HasNextEpisodeContinuation extends mr0 {
    public final PlayerViewModel viewModel;
    public Object result;
    public int label;
    public EpisodeEntity episode;

    public HasNextEpisodeContinuation(PlayerViewModel playerViewModel, lr0 continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hasNextEpisode(this);
    }
}

/*
 * Acts as a no-argument action that, when a() runs, turns the held EpisodeId into a list through
 * xb.V and passes it, with the UI strings, to TraktActionsViewModel.setEpisodes, then returns
 * Unit.
 */
package unnamed;

import com.ralbemex.player.ui.trakt.TraktActionsViewModel;

import java.util.List;

public final class SetEpisodesAction implements w22 {
    public final TraktActionsViewModel viewModel;
    public final UiStrings context;
    public final EpisodeId source;
    public final boolean hideWatched;

    public SetEpisodesAction(TraktActionsViewModel viewModel, UiStrings uiStrings, EpisodeId source, boolean hideWatched) {
        this.viewModel = viewModel;
        this.context = uiStrings;
        this.source = source;
        this.hideWatched = hideWatched;
    }

    @Override
    public final Object a() {
        List episodes = xb.V(this.source);
        // The view model takes the opposite sense, so hideWatched true sends includeWatched false.
        boolean includeWatched = !this.hideWatched;
        this.viewModel.setEpisodes(this.context, episodes, includeWatched);
        return qf7.a;
    }
}

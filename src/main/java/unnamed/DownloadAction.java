package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;

/**
 * The movie screen's play callback (stream url, title), under the name MovieDetailUi builds it by:
 * ComposeDispatcher kind 12 (the download warning before playback, then the caller's play).
 */
public final class DownloadAction implements Callback2 {
    public final ComposeDispatcher target;

    public DownloadAction(DownloadActionsViewModel viewModel, MovieEntity movie, DownloadCallback strings,
            Callback2 onPlay, byte kind) {
        this.target = new ComposeDispatcher(viewModel, movie, strings, onPlay, kind);
    }

    @Override
    public final Object invoke(Object streamUrl, Object title) {
        return this.target.invoke(streamUrl, title);
    }
}

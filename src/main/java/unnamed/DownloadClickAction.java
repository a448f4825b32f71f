/*
 * Packages a click handler that either continues an existing download or starts a new one for a
 * movie. When invoked, it reads the current DownloadState from the held state; a non-null state
 * goes to the view model's act along with the callback, and a null one calls downloadMovie for the
 * stored MovieEntity. Both switch paths run these same steps, so kind does not change the outcome,
 * and the result is always the unit object.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.downloads.DownloadActionsViewModel;

public final class DownloadClickAction implements w22 {
    public final byte kind;
    public final DownloadActionsViewModel viewModel;
    public final MovieEntity movie;
    public final DownloadCallback downloadCallback;
    public final j14 stateFlow;

    public DownloadClickAction(DownloadActionsViewModel downloadActionsViewModel, MovieEntity movieEntity, DownloadCallback downloadCallback, j14 mutableState, byte b) {
        this.kind = b;
        this.viewModel = downloadActionsViewModel;
        this.movie = movieEntity;
        this.downloadCallback = downloadCallback;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object a() {
        byte by = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        j14 mutableState = this.stateFlow;
        DownloadCallback downloadCallback = this.downloadCallback;
        MovieEntity movieEntity = this.movie;
        DownloadActionsViewModel downloadActionsViewModel = this.viewModel;
        switch (by) {
            default: {
                // The state is read at click time, not at construction, so the action follows any
                // later state change.
                DownloadState downloadState = (DownloadState)mutableState.getValue();
                if (downloadState != null) {
                    downloadActionsViewModel.act(downloadState, downloadCallback);
                    return unitObject;
                }
                downloadActionsViewModel.downloadMovie(movieEntity, downloadCallback);
                return unitObject;
            }
            case 0: {
            }
        }
        DownloadState downloadState = (DownloadState)mutableState.getValue();
        if (downloadState != null) {
            downloadActionsViewModel.act(downloadState, downloadCallback);
            return unitObject;
        }
        downloadActionsViewModel.downloadMovie(movieEntity, downloadCallback);
        return unitObject;
    }
}

/*
 * Composable restart lambda that calls MovieDetailScreen again with the captured movie id,
 * callbacks and view model; invoke behaves the same for every kind.
 */
package unnamed;

import com.ralbemex.player.ui.movies.MovieDetailViewModel;

/**
 * Restart block of MovieDetailUi.MovieDetailScreen (kinds 0 and 2: its early returns, 1: the
 * end): the screen again with the same arguments and the view model it resolved.
 */
public final class MovieDetailRetry implements m32 {
    public final long movieId;
    public final Callback2 user;
    public final Callback0 back;
    public final Callback1 onPlay;
    public final Callback1 onSelectMovie;
    public final MovieDetailViewModel viewModel;
    public final int changed;
    public final byte kind;

    public MovieDetailRetry(long movieId, Callback2 user, Callback0 back, Callback1 onPlay, Callback1 onSelectMovie,
            MovieDetailViewModel viewModel, int changed, byte kind) {
        this.movieId = movieId;
        this.user = user;
        this.back = back;
        this.onPlay = onPlay;
        this.onSelectMovie = onSelectMovie;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer argument must be a UiComposer; the stored changed flags get their low bit
        // set before qm2.g0 converts them, and the second invoke argument is ignored.
        MovieDetailUi.MovieDetailScreen(this.movieId, this.user, this.back, this.onPlay, this.onSelectMovie,
                this.viewModel, (UiComposer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

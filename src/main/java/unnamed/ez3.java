package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;

/**
 * The simple movie screen's play button (kind 2): the view model publishes the movie as the
 * playback request and hands its stream URL and title to onPlay.
 */
public final class ez3 implements w22 {
    public final MovieDetailViewModel model;
    public final MovieEntity movie;
    public final kotlin.jvm.functions.Function2 onPlay;
    public final byte kind;

    public ez3(MovieDetailViewModel model, MovieEntity movie, kotlin.jvm.functions.Function2 onPlay, byte kind) {
        this.model = model;
        this.movie = movie;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.play(movie, onPlay);
        return kotlin.Unit.INSTANCE;
    }
}

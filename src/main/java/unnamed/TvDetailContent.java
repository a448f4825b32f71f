/*
 * Captures the movie screen's values once and replays them into TvMovieDetail.content each time
 * invoke runs. The constructor folds the separate year, runtime, genre, rating, tag, language and
 * Trakt strings into one ordered details list, which the column later joins after dropping nulls
 * and blanks.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.movies.MovieDetailViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The TV movie screen's content column (column scope, composer, changed): TvMovieDetail.content with
 * the screen's values; the rating shows with one decimal, the photos and ratings states are held for
 * the screen (the column reads the names of the cast).
 */
public final class TvDetailContent implements Lambda3 {
    public final String title;
    public final boolean infoPending;
    public final List<String> details;
    public final DetailStrings strings;
    public final MovieDetailViewModel model;
    public final MutableValue resumeMs;
    public final MovieEntity movie;
    public final Callback2 onReady;
    public final UiStrings labels;
    public final String plot;
    public final List people;
    public final Callback1 onPerson;
    public final SeriesLabels seriesLabels;
    public final FavoriteToggleViewModel favorites;
    public final String trailerId;
    public final MutableValue isFav;
    public final MutableValue trailerOpen;

    public TvDetailContent(String title, boolean infoPending, String yearText, String runtime, String genre, Double rating,
            String nameTag, String langUpper, String traktLabel, DetailStrings strings, MovieDetailViewModel model,
            MutableValue resumeMs, MovieEntity movie, Callback2 onReady, UiStrings labels, String plot, List people,
            Callback1 onPerson, MutableValue photos, MutableValue ratings, SeriesLabels seriesLabels,
            FavoriteToggleViewModel favorites, String trailerId, MutableValue isFav, MutableValue trailerOpen) {
        this.title = title;
        this.infoPending = infoPending;
        // The list order is the order of the details line. A null rating stays a null entry rather
        // than text. Locale.ROOT keeps a dot as the decimal separator whatever the device locale,
        // so 8.46 becomes "★ 8.5". Arrays.asList gives a fixed-size list backed by these values.
        this.details = Arrays.asList(yearText, runtime, genre,
                rating != null ? String.format(Locale.ROOT, "\u2605 %.1f", rating) : null, nameTag, langUpper, traktLabel);
        this.strings = strings;
        this.model = model;
        this.resumeMs = resumeMs;
        this.movie = movie;
        this.onReady = onReady;
        this.labels = labels;
        this.plot = plot;
        this.people = people;
        this.onPerson = onPerson;
        this.seriesLabels = seriesLabels;
        this.favorites = favorites;
        this.trailerId = trailerId;
        this.isFav = isFav;
        this.trailerOpen = trailerOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The column scope and the changed flags are ignored; the composer is passed through
        // o42.real, and both trailing ints are 0.
        TvMovieDetail.content(title, infoPending, details, strings, model, resumeMs, movie, onReady, labels, plot, people, onPerson,
                seriesLabels, favorites, trailerId, isFav, trailerOpen, o42.real(composer), 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

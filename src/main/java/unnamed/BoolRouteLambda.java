/*
 * Draws the screen for one navigation entry: f casts the payload to the controller, builds five
 * NavAction callbacks bound to it, then picks a screen by kind and simple, passing changed 0 to
 * each.
 */
package unnamed;

import android.os.Bundle;

/**
 * The content of a route of RouteRegistrar case 1 that the simple interface has its own version
 * of (simple: the simple interface is in use; payload: the app's controller). Kinds: 0 home,
 * 1 series/{id}, 2 search, 3 favorites, 4 settings, 5 movies, 6 movies/{id}, 7 series. The simple
 * home is SimpleHome, the simple movie and series screens DetailScreens.showMovieDetail and
 * showSeriesDetail; settings is the hub in both; the favourites screen is the simple interface's in both.
 */
public final class BoolRouteLambda implements o32 {
    public final boolean simple;
    public final Object payload;
    public final byte kind;

    public BoolRouteLambda(boolean simple, Object payload, byte kind) {
        this.simple = simple;
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Reads the long under "id" from m34.of(entry).a(); with no bundle this yields 0, and
     * Bundle.getLong also returns 0 when the key is absent.
     */
    private static long id(Object entry) {
        Bundle arguments = m34.of(entry).a();
        return arguments != null ? arguments.getLong("id") : 0L;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composerArg, Object changed) {
        // The payload must be the controller; any other object makes this cast throw
        // ClassCastException.
        q44 controller = (q44) payload;
        o42 composer = (o42) composerArg;
        // All five callbacks are built on every call, whatever the kind, and share one controller;
        // they differ only by their action constant.
        NavAction back = new NavAction(controller, NavAction.BACK);
        NavAction play = new NavAction(controller, NavAction.PLAY);
        NavAction openMovie = new NavAction(controller, NavAction.OPEN_MOVIE);
        NavAction openSeries = new NavAction(controller, NavAction.OPEN_SERIES);
        NavAction openPerson = new NavAction(controller, NavAction.OPEN_PERSON);
        switch (kind) {
            case 0:
                if (simple) {
                    SimpleHome.route(controller, o42.real(composer), 0);
                } else {
                    HomeDashboard.HomeScreen(openMovie, openSeries, play, o42.real(composer), 0);
                }
                break;
            case 1:
                if (simple) {
                    // The simple series screen gets no openPerson; only the full
                    // SeriesDetailScreen can open a person.
                    DetailScreens.showSeriesDetail(id(entry), play, back, null, composer, 0);
                } else {
                    SeriesUi.SeriesDetailScreen(id(entry), play, back, openPerson, null, composer, 0);
                }
                break;
            case 2:
                if (simple) {
                    DetailScreens.showSearchScreen(play, openMovie, openSeries, back, null, composer, 0);
                } else {
                    SearchScreenKt.SearchScreen(play, openMovie, openSeries, null, composer, 0);
                }
                break;
            case 3:
                // showFavoritesScreen takes changed and the composer before its callbacks;
                // openPerson never reaches it.
                DetailScreens.showFavoritesScreen(0, composer, back, openMovie, openSeries, play, null);
                break;
            case 4:
                SettingsUi.route(o42.real(composer), 0);
                break;
            case 5:
            // Kinds 5 and 7 share one body: 5 pairs MOVIES with openMovie, 7 pairs SERIES with
            // openSeries.
            case 7: {
                CatalogKind catalog = kind == 5 ? CatalogKind.MOVIES : CatalogKind.SERIES;
                NavAction open = kind == 5 ? openMovie : openSeries;
                if (simple) {
                    DetailScreens.showCatalogScreen(catalog, open, back, composer, 0);
                } else {
                    CatalogGridComposablesKt.CatalogGrid(catalog, open, composer, 0);
                }
                break;
            }
            case 6:
                if (simple) {
                    DetailScreens.showMovieDetail(id(entry), play, back, null, composer, 0);
                } else {
                    MovieDetailUi.MovieDetailScreen(id(entry), play, back, openPerson, openMovie, null, composer, 0);
                }
                break;
            // Any kind outside 0 to 7 throws here, so a new route kind needs its own case.
            default:
                throw new IllegalStateException("route kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

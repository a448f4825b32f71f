package unnamed;

import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.SeriesDao;

/** People (cast and crew): their details and works, matched to the catalogue. */
public final class PersonRepository {
    public final HttpClient client;
    public final CloudSyncPrefs prefs;
    public final AppSettings settings;
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;

    public PersonRepository(HttpClient client, CloudSyncPrefs prefs, AppSettings settings, MovieDao movieDao, SeriesDao seriesDao) {
        this.client = client;
        this.prefs = prefs;
        this.settings = settings;
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
    }
}

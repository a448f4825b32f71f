/*
 * Holds the application context, the database, and the movie and series DAOs. All are assigned
 * once in the constructor.
 */
package unnamed;

import android.content.Context;
import com.ralbemex.player.data.db.MovieDao;
import com.ralbemex.player.data.db.SeriesDao;
import com.ralbemex.player.data.db.UltraDb;

/** Search over the movie and series tables. */
public final class ContentSearch {
    public final Context context;
    public final UltraDb db;
    public final MovieDao movieDao;
    public final SeriesDao seriesDao;

    public ContentSearch(Context context, UltraDb db, MovieDao movieDao, SeriesDao seriesDao) {
        // Keeping the application context instead of the given one stops this object from holding
        // an activity alive.
        this.context = context.getApplicationContext();
        this.db = db;
        this.movieDao = movieDao;
        this.seriesDao = seriesDao;
    }
}

package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

/** A home tile's click (the poster cards hand over their entity): a movie opens its details, a series its page, by id. */
public final class HomeItemOpen implements ItemCallback {
    public final y22 openMovie;
    public final y22 openSeries;

    public HomeItemOpen(y22 openMovie, y22 openSeries) {
        this.openMovie = openMovie;
        this.openSeries = openSeries;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof MovieEntity) {
            return openMovie.invoke(((MovieEntity) item).getId());
        }
        return openSeries.invoke(((SeriesEntity) item).getId());
    }
}

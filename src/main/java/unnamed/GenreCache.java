package unnamed;

import com.ralbemex.player.data.db.GenreDao;

/** Genres of titles, read from the genre DAO. */
public final class GenreCache {
    public final GenreDao genreDao;

    public GenreCache(GenreDao genreDao) {
        this.genreDao = genreDao;
    }
}

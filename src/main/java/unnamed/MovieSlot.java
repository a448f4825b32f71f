/*
 * Holds a movie and a slot kind so that one of the movie screen's extra buttons can be drawn later
 * as a two-argument composable lambda.
 */
package unnamed;

import com.ralbemex.player.data.db.MovieEntity;

/** One of the movie screen's three extra buttons (composer, changed): MovieDetailSlots.slot. */
public final class MovieSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MovieEntity movie;
    public final byte kind;

    public MovieSlot(MovieEntity movie, byte kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer goes through o42.real first, and changed is always 0 here.
        MovieDetailSlots.slot(movie, kind, o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

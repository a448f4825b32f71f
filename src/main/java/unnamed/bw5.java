package unnamed;

import com.ralbemex.player.data.db.MovieEntity;

/** A movie search result's click (kind 2): opens the movie (onOpen receives its id). */
public final class bw5 implements Lambda0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final MovieEntity movie;
    public final byte kind;

    public bw5(kotlin.jvm.functions.Function1 onOpen, MovieEntity movie, byte kind) {
        this.onOpen = onOpen;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(movie.getId());
        return kotlin.Unit.INSTANCE;
    }
}

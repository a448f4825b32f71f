/*
 * Runs one search-card click, with kind choosing the action: each favorite toggle passes the
 * item's provider, content type and remote id to FavoritesState, and the letter jump hands its
 * value to the target callback.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

/**
 * Click callbacks of the search cards: the favorite toggle of a movie (8), channel (9) or series
 * (11) card, and the alphabet index's jump to a letter's position (10).
 */
public final class ChannelCardCallback implements w22 {
    /**
     * The target's type depends on kind: FavoritesState for 8, 9 and the default case, the
     * letter-jump callback for 10.
     */
    public final Object target;
    public final Object value;
    public final byte kind;

    public ChannelCardCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8: {
                MovieEntity movie = (MovieEntity) this.value;
                ((FavoritesState) this.target).toggle(movie.getProviderId(), "MOVIE", movie.getRemoteId(), movie.getTitle());
                break;
            }
            case 9: {
                ChannelEntity channel = (ChannelEntity) this.value;
                ((FavoritesState) this.target).toggle(channel.getProviderId(), "LIVE", channel.getRemoteId(), channel.getTitle());
                break;
            }
            case 10:
                ((y22) this.target).invoke(this.value);
                break;
            // Any kind other than 8, 9 or 10 counts as a series card, so value must then be a
            // SeriesEntity or the cast fails.
            default: {
                SeriesEntity series = (SeriesEntity) this.value;
                ((FavoritesState) this.target).toggle(series.getProviderId(), "SERIES", series.getRemoteId(), series.getTitle());
                break;
            }
        }
        return qf7.a;
    }
}

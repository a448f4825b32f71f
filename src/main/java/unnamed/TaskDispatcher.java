package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.favorites.FavoritesViewModel;

/**
 * The click callbacks of several screens, one per kind: 4 (profile list) makes the row's profile
 * the selected one; 17 (series screen) plays the episode to resume through the episode callback;
 * 19 and 20 (favourites) take the movie or the series off the favourites; 21 (sleep timer) hands
 * the programme's end time to the timer callback.
 */
public final class TaskDispatcher implements Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((MutableStateHolder) this.second).setValue(this.first);
                break;
            case 17:
                ((ValueCallback) this.first).invoke(this.second);
                break;
            case 19: {
                MovieEntity movie = (MovieEntity) this.second;
                ((FavoritesViewModel) this.first).remove("MOVIE", movie.getProviderId(), movie.getRemoteId());
                break;
            }
            case 20: {
                SeriesEntity series = (SeriesEntity) this.second;
                ((FavoritesViewModel) this.first).remove("SERIES", series.getProviderId(), series.getRemoteId());
                break;
            }
            case 21:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return qf7.a;
    }
}

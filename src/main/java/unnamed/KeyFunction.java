package unnamed;

import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

import java.util.List;

/**
 * Keys of lazy rows. Built without a list it maps an item to its key: kind 12 a movie's id, 13 a
 * series' id. Built over a list it is the default content type by index: it reads the item and
 * gives null, so all rows share one type.
 */
public final class KeyFunction implements y22 {
    public final List items;
    public final byte kind;

    public KeyFunction(byte kind) {
        this(null, kind);
    }

    public KeyFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (items != null) {
            items.get(((Integer) arg).intValue());
            return null;
        }
        if (kind == 12) {
            return ((MovieEntity) arg).getId();
        }
        return ((SeriesEntity) arg).getId();
    }
}

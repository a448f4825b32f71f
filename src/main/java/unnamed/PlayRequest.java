/*
 * Value object asking to play one watch history entry. Equality and hash follow the entry, so two
 * requests for equal entries compare equal and hash alike.
 */
package unnamed;

import com.ralbemex.player.data.db.WatchHistoryEntity;

public final class PlayRequest {
    public final WatchHistoryEntity item;

    public PlayRequest(WatchHistoryEntity watchHistoryEntity) {
        this.item = watchHistoryEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayRequest) && this.item.equals(((PlayRequest) obj).item);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item makes this throw NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Play(item=" + this.item + ")";
    }
}

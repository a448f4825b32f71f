package unnamed;

import com.ralbemex.player.data.db.UltraDb;

/** The channels watched, kept in the database. */
public final class ChannelHistory {
    public final UltraDb db;

    public ChannelHistory(UltraDb db) {
        this.db = db;
    }
}

package unnamed;

import com.ralbemex.player.data.db.UltraDb;

/** The guide data over the database and the channel sync (binding 5). */
public final class GuideRepository {
    public final UltraDb db;
    public final ChannelSyncer syncer;

    public GuideRepository(UltraDb db, ChannelSyncer syncer) {
        this.db = db;
        this.syncer = syncer;
    }
}

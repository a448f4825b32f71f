package unnamed;

import com.ralbemex.player.data.db.CategoryDao;

/** Where the recent channels come from: the per-channel preferences and the categories (kind 4). */
public final class RecentChannelsSource {
    public final ChannelPrefs channelPrefs;
    public final CategoryDao categoryDao;
    public final byte kind;

    public RecentChannelsSource(ChannelPrefs channelPrefs, CategoryDao categoryDao, byte kind) {
        this.channelPrefs = channelPrefs;
        this.categoryDao = categoryDao;
        this.kind = kind;
    }
}

package unnamed;

import com.ralbemex.player.data.db.CategoryDao;
import com.ralbemex.player.data.db.ChannelDao;

/** Live channel categories, read from the channel and category DAOs. */
public final class ChannelCategories {
    public final ChannelDao channelDao;
    public final CategoryDao categoryDao;

    public ChannelCategories(ChannelDao channelDao, CategoryDao categoryDao) {
        this.channelDao = channelDao;
        this.categoryDao = categoryDao;
    }
}

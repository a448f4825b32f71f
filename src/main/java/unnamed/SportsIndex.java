package unnamed;

import com.ralbemex.player.data.db.CategoryDao;
import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.db.EpgDao;

/** Sport events found in the live channels and their guide; the sport view model takes it as SportsRepository. */
public final class SportsIndex {
    public final ChannelDao channelDao;
    public final EpgDao epgDao;
    public final CategoryDao categoryDao;

    public SportsIndex(ChannelDao channelDao, EpgDao epgDao, CategoryDao categoryDao) {
        this.channelDao = channelDao;
        this.epgDao = epgDao;
        this.categoryDao = categoryDao;
    }
}

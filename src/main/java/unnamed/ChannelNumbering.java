package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** How a channel's displayed number is chosen. */
public interface ChannelNumbering {
    int numberOf(ChannelEntity channel);
}

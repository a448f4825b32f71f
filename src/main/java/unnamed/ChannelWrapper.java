package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** One entry of a home channel row: the channel it shows. */
public final class ChannelWrapper {
    public final ChannelEntity channel;

    public ChannelWrapper(ChannelEntity channel) {
        this.channel = channel;
    }
}

package unnamed;

import com.ralbemex.player.data.db.ChannelDao;
import com.ralbemex.player.data.playback.PlaybackController;

/** Live channels to zap between, in the profile's order. */
public final class PlaybackChannels {
    public final ChannelDao channelDao;
    public final ZapQueue zapQueue;
    public final PlaybackController playback;
    public final AppEnvironment profiles;
    public final ChannelOrderRepository channelOrder;

    public PlaybackChannels(ChannelDao channelDao, ZapQueue zapQueue, PlaybackController playback, AppEnvironment profiles, ChannelOrderRepository channelOrder) {
        this.channelDao = channelDao;
        this.zapQueue = zapQueue;
        this.playback = playback;
        this.profiles = profiles;
        this.channelOrder = channelOrder;
    }
}

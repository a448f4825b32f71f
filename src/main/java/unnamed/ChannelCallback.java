package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What runs once a channel's playback was resolved: when it was, the player gets the channel's
 * stream url and title (onPlay); otherwise nothing more happens.
 */
public final class ChannelCallback implements Function2<Boolean, ChannelEntity, Unit> {
    public final m32 onPlay;
    public final ChannelEntity channel;
    public final byte kind;

    public ChannelCallback(m32 onPlay, ChannelEntity channel, byte kind) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean resolved, ChannelEntity played) {
        if (resolved) {
            onPlay.invoke(channel.getStreamUrl(), channel.getTitle());
        }
        return Unit.INSTANCE;
    }
}

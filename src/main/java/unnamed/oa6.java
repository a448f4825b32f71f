package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** A channel search result's click (kind 1): plays the channel (onPlay receives its stream URL and title). */
public final class oa6 implements Lambda0 {
    public final Object model;
    public final ChannelEntity channel;
    public final kotlin.jvm.functions.Function2 onPlay;
    public final byte kind;

    public oa6(Object model, ChannelEntity channel, kotlin.jvm.functions.Function2 onPlay, byte kind) {
        this.model = model;
        this.channel = channel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPlay.invoke(channel.getStreamUrl(), channel.getTitle());
        return kotlin.Unit.INSTANCE;
    }
}

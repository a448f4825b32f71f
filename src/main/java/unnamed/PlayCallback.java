package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.jvm.functions.Function2;

/**
 * What a screen does once a channel's playback was asked for (the view model reports whether it
 * started). Kind 3, the sport screen: the outcome and the channel it captured go to the screen's
 * own callback.
 */
public final class PlayCallback implements Function2<Boolean, ChannelEntity, kotlin.Unit> {
    public final Function2 target;
    public final ChannelEntity channel;
    public final byte kind;

    public PlayCallback(Function2 target, ChannelEntity channel, byte kind) {
        this.target = target;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Boolean started, ChannelEntity ignored) {
        target.invoke(started, channel);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once a searched channel's playback has been started: the screen's play callback gets the
 * channel's stream URL and name. The kind only tells the call sites apart.
 */
public final class ChannelPlayCallback implements Function0<Unit> {
    public final m32 onPlay;
    public final ChannelEntity channel;
    public final byte kind;

    public ChannelPlayCallback(m32 onPlay, ChannelEntity channel, byte kind) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onPlay.invoke(channel.getStreamUrl(), channel.getName());
        return Unit.INSTANCE;
    }
}

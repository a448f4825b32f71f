package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/**
 * A channel search result's click (kind 1): the search view model plays the channel live (zap queue, live request),
 * then onPlay receives its stream URL and name (ChannelPlayCallback, as the full search's DispatchLambda2 22).
 */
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
        ((com.ralbemex.player.ui.search.SearchViewModel) model).playChannel(channel, new ChannelPlayCallback((m32) onPlay, channel, kind));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What GuideGridViewModel.playLive hands the guide's channel play (Configurer 7) once the channel's
 * stream URL is ready: kind 0 gives onPlay the channel's live playback request on that URL.
 */
public final class x92 implements Function1<String, Unit> {
    public final y22 onPlay;
    public final ChannelEntity channel;
    public final byte kind;

    public x92(y22 onPlay, ChannelEntity channel, byte kind) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String url) {
        if (kind != 0) {
            throw new IllegalStateException("x92 kind " + kind);
        }
        onPlay.invoke(new PlaybackRequest(channel.getProviderId(), "LIVE", channel.getRemoteId(), channel.getTitle(),
                channel.getLogo(), url));
        return Unit.INSTANCE;
    }
}

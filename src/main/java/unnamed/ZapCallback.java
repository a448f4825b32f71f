package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel the zap view model settled on (kind 5: a typed number, kind 6: the previous channel),
 * handed to the player screen through its event state; the screen changes to it.
 */
public final class ZapCallback implements Function1<ChannelEntity, Unit> {
    public final j14 event;

    public ZapCallback(j14 event, byte kind) {
        this.event = event;
    }

    @Override
    public Unit invoke(ChannelEntity channel) {
        event.setValue(channel);
        return Unit.INSTANCE;
    }
}

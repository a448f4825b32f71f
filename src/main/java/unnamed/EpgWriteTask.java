/*
 * Defers one call: compute passes the stored channel and EPG entity to the stored two-argument
 * function and returns UnitObject.UNIT. The kind byte is tested, but both branches make the
 * identical call, so the outcome is the same for every kind; the function's own return value is
 * dropped.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import kotlin.jvm.functions.Function2;

public final class EpgWriteTask implements Computation {
    public final byte kind;
    public final Function2 action;
    public final ChannelEntity channel;
    public final EpgEntity epg;

    public EpgWriteTask(Function2 function2, ChannelEntity channelEntity, EpgEntity epgEntity, byte b) {
        this.kind = b;
        this.action = function2;
        this.channel = channelEntity;
        this.epg = epgEntity;
    }

    @Override
    public final Object compute() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        EpgEntity epgEntity = this.epg;
        ChannelEntity channelEntity = this.channel;
        Function2 function2 = this.action;
        if (b == 1) {
            function2.invoke(channelEntity, epgEntity);
            return unitObject;
        }
        function2.invoke(channelEntity, epgEntity);
        return unitObject;
    }
}

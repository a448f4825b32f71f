/*
 * Stores the arguments of one channel-row draw call so it can be replayed later. invoke receives a
 * composer and an Integer, ignores the Integer's value, and forwards every stored field plus the
 * composer to ArcDrawer.drawChannelRow.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

import java.util.List;

public final class ChannelRowContent implements m32 {
    public final ChannelEntity channel;
    public final List channels;
    public final long id;
    public final int index;
    public final y22 onClick;
    public final y22 onLongClick;
    public final int flags;

    public ChannelRowContent(ChannelEntity channel, List channels, long id, int index,
                             y22 function1, y22 function12, int flags) {
        this.channel = channel;
        this.channels = channels;
        this.id = id;
        this.index = index;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hm0 composer = (hm0) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before qm2.g0 processes them, so flags 4 becomes 5 and
        // flags 5 stays 5.
        ArcDrawer.drawChannelRow(this.channel, this.channels, this.id, this.index, this.onClick, this.onLongClick,
                composer, qm2.g0(this.flags | 1));
        return qf7.a;
    }
}

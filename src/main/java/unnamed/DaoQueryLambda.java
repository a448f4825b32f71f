/*
 * Deferred delete call: once given a wp5 connection, it runs the stored query and argument list
 * through either the channel DAO or the EPG DAO, chosen by kind.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.EpgDao_Impl;

import java.util.List;

public final class DaoQueryLambda implements y22 {
    public final List args;
    public final String query;
    public final byte kind;

    public DaoQueryLambda(String query, List args, byte kind) {
        this.kind = kind;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        wp5 connection = (wp5) obj;
        // Only kind 0 selects the channel delete; every other kind value falls through to the EPG
        // delete.
        switch (this.kind) {
            case 0:
                return ChannelDao_Impl.runDeleteForChannelIds(this.query, this.args, connection);
            default:
                return EpgDao_Impl.runDeleteForChannels(this.query, this.args, connection);
        }
    }
}

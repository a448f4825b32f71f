/*
 * Captures a channel query's text, offset, timestamp and count, and when invoked with a
 * QueryContinuation runs either the offset-based or the timestamp-based DAO query. The constructor
 * chosen sets kind; both store the same four values, and only their parameter order differs.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;
import kotlin.jvm.functions.Function1;

public final class ChannelDaoQueryCallback implements Function1 {
    public final byte kind;
    public final String query;
    public final int count;
    public final long timestamp;
    public final int offset;

    public ChannelDaoQueryCallback(int i, long j, String str, int i2) {
        this.kind = 0;
        this.count = i2;
        this.query = str;
        this.timestamp = j;
        this.offset = i;
    }

    public ChannelDaoQueryCallback(long j, String str, int i, int i2) {
        this.kind = 1;
        this.timestamp = j;
        this.query = str;
        this.offset = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 selects the offset query; any other value falls through to the timestamp query.
        switch (this.kind) {
            case 0:
                QueryContinuation continuation = (QueryContinuation) obj;
                return ChannelDao_Impl.queryChannelsByOffset(this.query, this.offset, this.timestamp, this.count, continuation);
            default:
                QueryContinuation continuation2 = (QueryContinuation) obj;
                return ChannelDao_Impl.queryChannelsByTimestamp(this.query, this.offset, this.timestamp, this.count, continuation2);
        }
    }
}

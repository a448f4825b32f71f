/*
 * Captures one set of channel query parameters and, when invoked with a QueryContinuation,
 * forwards all twelve of them to one of two ChannelDao_Impl queries, chosen by variant. The same
 * captured arguments can thus drive either the row query or the row id query.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;

import java.util.List;

public final class ChannelQueryFunction implements UnaryFunction {
    /**
     * Variant 0 selects queryChannelRows; every other value, negatives included, selects
     * queryChannelRowIds.
     */
    public final byte variant;
    public final List channelIds;
    public final long endTime;
    public final int pageLength;
    public final int pageNumber;
    public final String query;
    public final int skip;
    public final long startTime;
    public final int limit;
    public final List tags;
    public final int sortOrder;
    public final int categoryId;
    public final int flags;

    /**
     * Parameters follow the argument order the two queries take, not the field declaration order.
     */
    public ChannelQueryFunction(String query, long startTime, int limit, int skip, long endTime, int categoryId, List tags, int sortOrder, int flags, List channelIds, int pageNumber, int pageLength, byte variant) {
        this.variant = variant;
        this.query = query;
        this.startTime = startTime;
        this.limit = limit;
        this.skip = skip;
        this.endTime = endTime;
        this.categoryId = categoryId;
        this.tags = tags;
        this.sortOrder = sortOrder;
        this.flags = flags;
        this.channelIds = channelIds;
        this.pageNumber = pageNumber;
        this.pageLength = pageLength;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to QueryContinuation, so any other type throws
                // ClassCastException.
                return ChannelDao_Impl.queryChannelRows(this.query, this.startTime, this.limit, this.skip, this.endTime, this.categoryId, this.tags, this.sortOrder, this.flags, this.channelIds, this.pageNumber, this.pageLength, (QueryContinuation) obj);
            default:
                return ChannelDao_Impl.queryChannelRowIds(this.query, this.startTime, this.limit, this.skip, this.endTime, this.categoryId, this.tags, this.sortOrder, this.flags, this.channelIds, this.pageNumber, this.pageLength, (QueryContinuation) obj);
        }
    }
}

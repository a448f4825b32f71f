/*
 * Groups a schedule item with paging values and a timestamp.
 */
package unnamed;

public final class PagingSpec {
    public final ScheduleItem source;
    public final short rowCount;
    public final int pageSize;
    public final int offset;
    public final long timestamp;
    public final int kind;

    public PagingSpec(ScheduleItem source, int rowCount, int pageSize, int offset, int kind, long timestamp) {
        this.source = source;
        // Narrowed to short, so values outside its range wrap: 40000 becomes -25536.
        this.rowCount = (short) rowCount;
        this.pageSize = pageSize;
        this.offset = offset;
        this.kind = kind;
        this.timestamp = timestamp;
    }
}

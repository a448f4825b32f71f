/*
 * Wraps either one of several range queries or one ring drawing as a one-argument function, chosen
 * by kind. Kinds 0 to 4, 6, 7 and any unlisted value call a DAO query with fromTime, toTime and
 * limit, pass the argument on as its QueryContinuation, and return whatever that query returns.
 * Kind 5 instead treats the argument as a gf1 draw scope and draws a full ring plus a partial arc
 * whose size comes from limit read as a percentage.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.GenreDao_Impl;
import com.ralbemex.player.data.db.MovieDao_Impl;
import com.ralbemex.player.data.db.SeriesDao_Impl;
import com.ralbemex.player.data.db.WatchHistoryDao_Impl;

public final class DaoQueryFunction implements y22 {
    public final byte kind;
    public final long fromTime;
    public final int limit;
    public final long toTime;

    /**
     * Always builds the kind 5 drawing function; the argument order differs from the four-argument
     * constructor, with limit placed between the two longs.
     */
    public DaoQueryFunction(long l, int n, long l2) {
        this.kind = 5;
        this.fromTime = l;
        this.limit = n;
        this.toTime = l2;
    }

    public DaoQueryFunction(long l, long l2, int n, byte b) {
        this.kind = b;
        this.fromTime = l;
        this.toTime = l2;
        this.limit = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        // Any kind outside 0 to 7 goes to queryRecent, while kind 7 falls through to
        // queryChangedSince after the switch.
        switch (this.kind) {
            default: {
                n = this.limit;
                return WatchHistoryDao_Impl.queryRecent(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 0: {
                n = this.limit;
                return ChannelDao_Impl.loadChannelsInRange(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 1: {
                n = this.limit;
                return GenreDao_Impl.loadGenresInRange(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 2: {
                n = this.limit;
                return GenreDao_Impl.loadGenreItemsInRange(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 3: {
                n = this.limit;
                return MovieDao_Impl.liteChunkList(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 4: {
                n = this.limit;
                return SeriesDao_Impl.queryLiteChunk(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 5: {
                gf1 drawScope = (gf1)object;
                drawScope.getClass();
                object = ProgressStyle.Companion;
                Object object2 = ColorDefaults.brush;
                // Both arcs share one ProgressStyle whose first value is what drawScope.g0(2.5f)
                // returns.
                float f3 = drawScope.g0(2.5f);
                ProgressStyleBuilder.Companion.getClass();
                ProgressStyle progressStyle = new ProgressStyle(f3, 0.0f, 1, 0, 26);
                gf1.H(drawScope, this.fromTime, 0.0f, 360.0f, 0L, 0L, 0.0f, progressStyle, 880);
                n = this.limit;
                // limit is a percentage of a full turn: for limit 25 the sweep is 25 * 360 / 100 =
                // 90 degrees starting at -90, and a zero or negative limit draws only the full
                // ring.
                if (n > 0) {
                    gf1.H(drawScope, this.toTime, -90.0f, (float)n * 360.0f / 100.0f, 0L, 0L, 0.0f, progressStyle, 880);
                }
                return UnitObject.UNIT;
            }
            case 6: {
                n = this.limit;
                return WatchHistoryDao_Impl.queryContinueWatching(this.fromTime, this.toTime, n, (QueryContinuation)object);
            }
            case 7: 
        }
        n = this.limit;
        return WatchHistoryDao_Impl.queryChangedSince(this.fromTime, this.toTime, n, (QueryContinuation)object);
    }
}

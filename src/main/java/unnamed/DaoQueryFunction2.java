/*
 * Carries one string, one int and one long and, when invoked with a QueryContinuation, passes all
 * three plus that continuation to one of fourteen static query helpers on ChannelDao_Impl,
 * MovieDao_Impl or SeriesDao_Impl, chosen by the kind byte. The three constructors differ only in
 * argument order, and the first always fixes kind 0.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.MovieDao_Impl;
import com.ralbemex.player.data.db.SeriesDao_Impl;
import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction2 implements Function1 {
    /**
     * Selects the helper: 0 and 1 are the channel queries, 2 to 7 the movie queries and 8 to 12
     * the series ones. Any other value, including 13 or a negative byte, falls to queryGenreRow.
     */
    public final byte kind;
    public final int intArg;
    public final long longArg;
    public final String stringArg;

    /**
     * Always produces kind 0, so invoke calls channelQuery.
     */
    public DaoQueryFunction2(int i, long j, String str) {
        this.kind = (byte) 0;
        this.intArg = i;
        this.longArg = j;
        this.stringArg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals once, and every branch passes them in the same order
        // (string, int, long, continuation) whichever constructor built the object.
        int i = this.intArg;
        String str = this.stringArg;
        long j = this.longArg;
        // The cast throws ClassCastException if the argument is anything other than a
        // QueryContinuation.
        QueryContinuation queryContinuation = (QueryContinuation) obj;
        switch (this.kind) {
            case 0:
                return ChannelDao_Impl.channelQuery(str, i, j, queryContinuation);
            case 1:
                return ChannelDao_Impl.channelListQuery(str, i, j, queryContinuation);
            case 2:
                return MovieDao_Impl.titlePrefixList(str, i, j, queryContinuation);
            case 3:
                return MovieDao_Impl.ftsSearch(str, i, j, queryContinuation);
            case 4:
                return MovieDao_Impl.genreRowRecent(str, i, j, queryContinuation);
            case 5:
                return MovieDao_Impl.categoryLatestList(str, i, j, queryContinuation);
            case 6:
                return MovieDao_Impl.personList(str, i, j, queryContinuation);
            case 7:
                return MovieDao_Impl.categoryRow(str, i, j, queryContinuation);
            case 8:
                return SeriesDao_Impl.queryLatestInCategory(str, i, j, queryContinuation);
            case 9:
                return SeriesDao_Impl.queryRowInCategory(str, i, j, queryContinuation);
            case 10:
                return SeriesDao_Impl.queryTitlePrefix(str, i, j, queryContinuation);
            case 11:
                return SeriesDao_Impl.searchFtsRows(str, i, j, queryContinuation);
            case 12:
                return SeriesDao_Impl.queryByPerson(str, i, j, queryContinuation);
            default:
                return SeriesDao_Impl.queryGenreRow(str, i, j, queryContinuation);
        }
    }

    public DaoQueryFunction2(long j, String str, int i, byte b) {
        this.kind = b;
        this.longArg = j;
        this.stringArg = str;
        this.intArg = i;
    }

    public DaoQueryFunction2(String str, long j, int i, byte b) {
        this.kind = b;
        this.stringArg = str;
        this.longArg = j;
        this.intArg = i;
    }
}

/*
 * One-argument function whose kind picks the behaviour. Kinds 0 to 8 pass value, duration and
 * offset, plus the call argument as a QueryContinuation, to a static DAO helper. Any other kind
 * acts as a regex replacement callback that fills template placeholders. Both constructors fill
 * the same four fields; only their parameter order differs.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelDao_Impl;
import com.ralbemex.player.data.db.ChannelOrderDao_Impl;
import com.ralbemex.player.data.db.FavoriteDao_Impl;
import com.ralbemex.player.data.db.ProfileViewDao_Impl;
import com.ralbemex.player.data.db.RecordingDao_Impl;
import com.ralbemex.player.data.db.WatchHistoryDao_Impl;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class DaoQueryFunction3 implements Function1 {
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    public final long duration;
    public final long offset;
    /**
     * A query string for kinds 0 to 8, or a Map from placeholder key to replacement text for the
     * template branch; the wrong type throws ClassCastException in invoke.
     */
    public final Object value;

    /**
     * Parameter order is duration, offset, value, kind.
     */
    public DaoQueryFunction3(long j, long j2, Object obj, byte b) {
        this.kind = b;
        this.duration = j;
        this.offset = j2;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.value;
        switch (b) {
            case 0:
                String str = (String) obj2;
                long j = this.offset;
                QueryContinuation continuation = (QueryContinuation) obj;
                // The helper's return value goes straight back to the caller.
                return ChannelDao_Impl.queryByTwoIds(str, this.duration, j, continuation);
            case 1:
                String str2 = (String) obj2;
                QueryContinuation continuation2 = (QueryContinuation) obj;
                return ChannelOrderDao_Impl.runOrderStatement(str2, this.duration, this.offset, continuation2);
            case 2:
                String str3 = (String) obj2;
                QueryContinuation continuation3 = (QueryContinuation) obj;
                return ChannelOrderDao_Impl.runOrderQuery(str3, this.duration, this.offset, continuation3);
            case 3:
                String str4 = (String) obj2;
                QueryContinuation continuation4 = (QueryContinuation) obj;
                return ChannelOrderDao_Impl.runOrderUpdate(str4, this.duration, this.offset, continuation4);
            case 4:
                String str5 = (String) obj2;
                QueryContinuation continuation5 = (QueryContinuation) obj;
                return FavoriteDao_Impl.runFavoriteStatement(str5, this.duration, this.offset, continuation5);
            case 5:
                String str6 = (String) obj2;
                QueryContinuation continuation6 = (QueryContinuation) obj;
                return FavoriteDao_Impl.runFavoriteQuery(str6, this.duration, this.offset, continuation6);
            case 6:
                String str7 = (String) obj2;
                QueryContinuation continuation7 = (QueryContinuation) obj;
                return ProfileViewDao_Impl.deleteOrder(str7, this.duration, this.offset, continuation7);
            case 7:
                String str8 = (String) obj2;
                long j2 = this.offset;
                QueryContinuation continuation8 = (QueryContinuation) obj;
                return RecordingDao_Impl.queryCountScheduled(str8, this.duration, j2, continuation8);
            case 8:
                String str9 = (String) obj2;
                QueryContinuation continuation9 = (QueryContinuation) obj;
                return WatchHistoryDao_Impl.queryEpisodesOf(str9, this.duration, this.offset, continuation9);
            default:
                // Template placeholder: group 1 is the key, group 2 an optional divisor
                Map map = (Map) obj2;
                MatchResult matchResult = (MatchResult) obj;
                // The getClass call fails fast with NullPointerException on a null match.
                matchResult.getClass();
                // Only "duration" and "offset" are computed from fields; every other key is
                // resolved through the map.
                String key = (String) ((GroupValueList) matchResult.getGroupValues()).get(1);
                Long divisor = StringParsing.toLongOrNull((String) ((GroupValueList) matchResult.getGroupValues()).get(2));
                // Zero and negative divisors are dropped here, so the division below never uses a
                // divisor under 1.
                if (divisor == null || divisor.longValue() <= 0L) {
                    divisor = null;
                }
                String result;
                if (Equality.areEqual(key, "duration")) {
                    // Example: duration 90000 with group 2 "1000" gives "90"; with no usable
                    // divisor it divides by 1 and gives "90000". Integer division truncates.
                    long by = divisor != null ? divisor.longValue() : 1L;
                    result = String.valueOf(this.duration / by);
                } else if (Equality.areEqual(key, "offset")) {
                    long by = divisor != null ? divisor.longValue() : 1L;
                    result = String.valueOf(this.offset / by);
                } else {
                    // An unknown key leaves the matched text as it was, so unrecognised
                    // placeholders survive in the output.
                    result = (String) map.get(key);
                    if (result == null) {
                        result = matchResult.getValue();
                    }
                }
                return result;
        }
    }

    /**
     * Same fields as the other constructor, but value comes second: duration, value, offset, kind.
     */
    public DaoQueryFunction3(long j, String str, long j2, byte b) {
        this.kind = b;
        this.duration = j;
        this.value = str;
        this.offset = j2;
    }
}

/*
 * A single function object whose byte kind picks one of many unrelated mappings. It reads ids,
 * titles, years, ratings or poster presence from channel, movie and series entities. It can also
 * return fixed category strings, convert between a packed long (db4) and a two-float value (qi),
 * or test for null. Any kind with no case, such as 0, 16 or anything above 28, returns the input
 * unchanged. Each kind expects its own input type, and a wrong type throws ClassCastException.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.Set;

public final class SearchKeyMapper implements y22 {
    public final byte kind;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 1: {
                SeriesEntity series = (SeriesEntity) value;
                String poster = series.getPoster();
                // The result is true only when the poster is non-null and hp6.O0 returns false for
                // it.
                return !(poster == null || hp6.O0(poster));
            }
            case 2:
                return ((MovieEntity) value).getId();
            case 3:
                return ((SeriesEntity) value).getId();
            case 4:
            case 14:
                return "channel";
            case 5:
            case 7:
                return "vod";
            case 6: {
                long id;
                String suffix;
                // Any value that is not a MovieEntity is cast to SeriesEntity, so other types
                // throw here. The "m" or "s" suffix makes the pair passed to uu0.i differ for a
                // movie and a series that share an id.
                if (value instanceof MovieEntity) {
                    id = ((MovieEntity) value).getId();
                    suffix = "m";
                } else {
                    id = ((SeriesEntity) value).getId();
                    suffix = "s";
                }
                return uu0.i(id, suffix);
            }
            case 8:
            case 11:
                return "program";
            case 9:
            case 12:
            case 13:
                return "poster";
            case 10:
                return "card";
            case 15:
                return ((ChannelEntity) value).getId();
            case 17:
                return ((MovieEntity) value).getTitle();
            case 18:
                return ((MovieEntity) value).getYear();
            case 19:
                return ((MovieEntity) value).getRating();
            case 20:
                return ((SeriesEntity) value).getTitle();
            case 21:
                return ((SeriesEntity) value).getYear();
            case 22:
                return ((SeriesEntity) value).getRating();
            case 23:
                return ((ChannelEntity) value).getTitle();
            case 24:
                // Kinds 24 and 25 return null whatever the input.
                return null;
            case 25:
                return null;
            case 26: {
                // Splits the packed long into two floats; the unspecified value maps to a fixed vector.
                db4 offset = (db4) value;
                long packed = offset.a;
                // The mask clears the sign bit of each 32-bit half, so a value that differs from
                // the constant only in those bits also maps to ex7.r. The high half becomes the
                // first float and the low half the second. For example, 0x3F80000040000000 gives
                // qi(1.0f, 2.0f).
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new qi(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL))) : ex7.r;
            }
            case 27: {
                // Packs the two floats back into one long.
                qi vector = (qi) value;
                float first = vector.a;
                float second = vector.b;
                // The low half is masked with 0xffffffffL so that sign extension of a negative int
                // cannot overwrite the high half. For example, qi(1.0f, 2.0f) gives
                // 0x3F80000040000000, which reverses kind 26.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new db4(packed);
            }
            case 28:
                // This returns Boolean true for a null input only.
                return value == null;
            default:
                return value;
        }
    }

    public SearchKeyMapper(byte kind) {
        this.kind = kind;
    }
}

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
            case 0: {
                SeriesEntity series = (SeriesEntity) value;
                Set keySet = bv5.a;
                return bv5.c(series.getName(), series.getYear());
            }
            case 1: {
                SeriesEntity series = (SeriesEntity) value;
                String poster = series.getPoster();
                // true only for a poster that is non-null and passes the hp6.O0 check.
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
                // The m and s suffixes keep a movie and a series with the same id apart. Anything
                // that is not a MovieEntity is cast to SeriesEntity.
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
            case 16: {
                j65 item = (j65) value;
                // Combines the id of item.a with item.c, for example id 42 and c 3 give "42-3".
                return item.a.getId() + "-" + item.c;
            }
            case 17:
                return SearchViewModel.c((MovieEntity) value);
            case 18:
                return SearchViewModel.b((MovieEntity) value);
            case 19:
                return SearchViewModel.i((MovieEntity) value);
            case 20:
                return SearchViewModel.e((SeriesEntity) value);
            case 21:
                return SearchViewModel.a((SeriesEntity) value);
            case 22:
                return SearchViewModel.g((SeriesEntity) value);
            case 23:
                return SearchViewModel.d((ChannelEntity) value);
            case 24:
                return SearchViewModel.h((ChannelEntity) value);
            case 25:
                return SearchViewModel.f((ChannelEntity) value);
            case 26: {
                // Splits the packed long into two floats; the unspecified value maps to a fixed vector.
                db4 offset = (db4) value;
                long packed = offset.a;
                // The mask clears the sign bit of both halves before comparing. The high half
                // becomes the first float and the low half the second, matching kind 27.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new qi(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL))) : ex7.r;
            }
            case 27: {
                // Packs the two floats back into one long.
                qi vector = (qi) value;
                float first = vector.a;
                float second = vector.b;
                // The & 0xffffffffL stops the second float's sign extension from overwriting the
                // first. Without it, -1.0f (bits 0xBF800000) would set all 32 high bits.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new db4(packed);
            }
            case 28:
                // true only for null.
                return value == null;
            default:
                return value;
        }
    }

    public SearchKeyMapper(byte kind) {
        this.kind = kind;
    }
}

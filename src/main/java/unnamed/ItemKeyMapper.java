/*
 * Turns a list index into a key for one item of a ContentLists, with kind fixing which list is
 * read and how the key is formed.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

public final class ItemKeyMapper implements y22 {
    public final byte kind;
    public final ContentLists lists;

    public ItemKeyMapper(ContentLists contentLists, byte kind) {
        this.kind = kind;
        this.lists = contentLists;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            // Kinds 0 to 2 pass the item's id and a per-list letter, c, s or m, to
            // concatLongString.
            case 0: // channel
                int i = (int) p0;
                return TextUtilsKt.concatLongString(((ChannelEntity) lists.channels.get(i)).getId(), "c");
            case 1: // series
                int i2 = (int) p0;
                return TextUtilsKt.concatLongString(((SeriesEntity) lists.series.get(i2)).getId(), "s");
            case 2: // movie
                int i3 = (int) p0;
                return TextUtilsKt.concatLongString(((MovieEntity) lists.movies.get(i3)).getId(), "m");
            // Kind 3 starts from builderWithLong with the part entity's id, "p" and "-", then
            // appends part.
            case 3:
                int i4 = (int) p0;
                return HashAndConcatUtils.builderWithLong(((EntityPart) lists.parts.get(i4)).entity.getId(), "p", "-").append(((EntityPart) lists.parts.get(i4)).part).toString();
            // Kinds 4 to 6 return the bare id with no marker.
            case 4:
                int i5 = (int) p0;
                return ((MovieEntity) lists.movies.get(i5)).getId();
            case 5:
                int i6 = (int) p0;
                return ((SeriesEntity) lists.series.get(i6)).getId();
            case 6:
                int i7 = (int) p0;
                return ((ChannelEntity) lists.channels.get(i7)).getId();
            // Any other kind joins id, "-" and part by plain concatenation: id 42 and part 3 give
            // "42-3".
            default:
                int i8 = (int) p0;
                return ((EntityPart) lists.parts.get(i8)).entity.getId() + "-" + ((EntityPart) lists.parts.get(i8)).part;
        }
    }
}

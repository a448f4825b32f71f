/*
 * Maps one argument to a key, label, field value, list or boolean, with kind choosing the mapping.
 * The mappings cover ids and keys of entities and list items, fixed content-type labels, EPG start
 * and end times, enum names, full field lists of movies and series, SQL column quoting and
 * placeholders, and character tests. An argument of the wrong type for the kind ends in
 * ClassCastException. Where a constant is returned, the preceding getClass() call first throws
 * NullPointerException on a null argument.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;

public final class EntityFieldSelector implements UnaryFunction {
    public final byte kind;

    /**
     * Fixes kind at 18, so invoke returns true for any non-null SelectableItem.
     */
    public EntityFieldSelector(SelectorPreset preset) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                return ((ChannelEntity) arg).getId();
            case 1:
                return ((FavoriteEntry) arg).key;
            case 2:
                ((FavoriteEntry) arg).getClass();
                return "category";
            case 3:
                InputKind it = (InputKind) arg;
                InputKind.Companion.getClass();
                // Null, or any value other than 4, maps to Owner.DEFAULT; only a value of 4 maps
                // to Owner.ALTERNATE.
                return (it == null || it.value != 4) ? Owner.DEFAULT : Owner.ALTERNATE;
            case 4:
                ((Integer) arg).getClass();
                return "row";
            case 5:
                ((Integer) arg).getClass();
                return "row";
            case 6:
                return ((EpgEntity) arg).getStartMs();
            case 7:
                return ((EpgEntity) arg).getEndMs();
            case 8:
                return ((SortOption) arg).name();
            case 9:
                return ((SortOption) arg).name();
            case 10:
                return ((GroupOption) arg).name();
            case 11:
                return ((GroupOption) arg).value;
            case 12:
                return ((PosterItem) arg).key;
            case 13:
                ((PosterItem) arg).getClass();
                return "poster";
            case 14:
                return ((ResumeItem) arg).key;
            case 15:
                ((ResumeItem) arg).getClass();
                return "resume";
            case 16:
                return ((ChannelItem) arg).channel.getId();
            case 17:
                ((ChannelItem) arg).getClass();
                return "channel";
            case 18:
                ((SelectableItem) arg).getClass();
                return true;
            case 19:
                ContentState it2 = (ContentState) arg;
                it2.getClass();
                // True for LoadedContentState and its subclasses, false for any other state.
                return it2 instanceof LoadedContentState;
            case 20:
                MovieEntity entity = (MovieEntity) arg;
                entity.getClass();
                // Collects the movie's fields into one list, in the fixed order shown.
                return ChannelListUtils.listOf(entity.getProviderId(), entity.getRemoteId(), entity.getName(), entity.getPoster(), entity.getCategoryId(), entity.getStreamUrl(), entity.getContainer(), entity.getYear(), entity.getRating(), entity.getPlot(), entity.getTitle(), entity.getSortKey(), entity.getBackdrop(), entity.getGenre(), entity.getCast(), entity.getDuration(), entity.getLang(), entity.getAddedKey());
            case 21:
                return ((MovieEntity) arg).getRemoteId();
            case 22:
                SeriesEntity entity2 = (SeriesEntity) arg;
                entity2.getClass();
                // Collects the series' fields the same way. It has no stream URL, container or
                // duration entries, so positions differ from the movie list.
                return ChannelListUtils.listOf(entity2.getProviderId(), entity2.getRemoteId(), entity2.getName(), entity2.getPoster(), entity2.getCategoryId(), entity2.getYear(), entity2.getRating(), entity2.getPlot(), entity2.getTitle(), entity2.getSortKey(), entity2.getBackdrop(), entity2.getGenre(), entity2.getCast(), entity2.getLang(), entity2.getAddedKey());
            case 23:
                return ((SeriesEntity) arg).getRemoteId();
            case 24:
                String columnName = (String) arg;
                columnName.getClass();
                // Wraps a column name in backtick characters; for example, id becomes id between
                // two backticks.
                return "`" + columnName + "`";
            case 25:
                ((String) arg).getClass();
                // Yields one question-mark placeholder per column name, whatever the name is.
                return "?";
            case 26:
                ((String) arg).getClass();
                return "?";
            case 27:
                // Kinds 27 and 28 both test whether the character is a hyphen.
                if (((Character) arg).charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 28:
                if (((Character) arg).charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Every other kind, including 29 and above and negative bytes, tests for the
                // letter T in either case.
                char c = ((Character) arg).charValue();
                if (c == 'T' || c == 't') {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Takes the kind directly: values 0 to 28 pick their own case, and any other value falls to
     * the T test.
     */
    public EntityFieldSelector(byte b) {
        this.kind = b;
    }
}

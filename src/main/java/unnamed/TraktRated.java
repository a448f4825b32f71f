/*
 * Immutable pair of an item and an integer rating with value equality. equals and hashCode both
 * use the two fields, so equal pairs always hash alike.
 */
package unnamed;

public final class TraktRated {
    public final TraktItem item;
    public final int rating;

    public TraktRated(TraktItem item, int rating) {
        this.item = item;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TraktRated) {
            TraktRated that = (TraktRated) other;
            if (item.equals(that.item) && rating == that.rating) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the item's hash times 31 plus the rating, so 7 and 5 give 222. A null item
        // throws here and in equals.
        int h = item.hashCode();
        h = h * 31 + Integer.hashCode(rating);
        return h;
    }

    @Override
    public final String toString() {
        return "TraktRated(item=" + item + ", rating=" + rating + ')';
    }
}

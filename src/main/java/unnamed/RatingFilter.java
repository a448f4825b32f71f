package unnamed;

/** The catalogue's rating filter: the minimum rating shown, 0 for all. */
public final class RatingFilter {
    public final int minRating;

    public RatingFilter(int minRating) {
        this.minRating = minRating;
    }
}

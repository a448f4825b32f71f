package unnamed;

/** The movie screen's scroll effects: a newly shown movie starts at the top (DetailImages.scrollToTopOn). */
public final class ScrollEffects {
    private ScrollEffects() {
    }

    /** key is the movie's id; onScrolled and threshold (the overlay toggle and 0) are not used. */
    public static void bind(ScrollHolder holder, Object onScrolled, Object key, int threshold, Object composer, int changed,
            int defaults) {
        DetailImages.scrollToTopOn(key, holder.state, o42.real(composer), 0);
    }
}

/*
 * Keeps the arguments of one SearchScreenKt.MediaCard call so it can be made again: invoke casts
 * the composer it receives to hm0, passes the stored values unchanged and always returns qf7.a.
 */
package unnamed;

/** Restart block of SearchScreenKt.MediaCard: the composable again with the same arguments. */
public final class MediaCardWrapper implements m32 {
    public final String title;
    public final String poster;
    public final MediaType type;
    public final Integer year;
    public final String rating;
    public final w22 onClick;
    /**
     * Flags of the first call; their lowest bit is set before they are passed on, and invoke's own
     * second argument is ignored.
     */
    public final int changed;

    public MediaCardWrapper(String title, String poster, MediaType type, Integer year, String rating, w22 onClick, int changed) {
        this.title = title;
        this.poster = poster;
        this.type = type;
        this.year = year;
        this.rating = rating;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        SearchScreenKt.MediaCard(this.title, this.poster, this.type, this.year, this.rating, this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}

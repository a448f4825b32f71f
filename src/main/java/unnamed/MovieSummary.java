package unnamed;

/** A movie as a match list shows it, with whether it matches the wanted title and year. */
public final class MovieSummary {
    public final long id;
    public final String title;
    public final String poster;
    public final Integer year;
    public final Double rating;
    public final String lang;
    public final boolean matches;

    /** flags: Kotlin's default mask; the caller passes every value. */
    public MovieSummary(long id, String title, String poster, Integer year, Double rating, String lang, boolean matches, int flags) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.lang = lang;
        this.matches = matches;
    }
}

package unnamed;

import java.util.Locale;

/**
 * Matches a movie against a wanted title and year: titles equal ignoring case, punctuation and
 * spacing; the years must agree when both are known.
 */
public final class TitleYearMatcher {
    public final String title;
    public final Integer year;

    public TitleYearMatcher(String title, Integer year) {
        this.title = title;
        this.year = year;
    }

    public final boolean matches(String otherTitle, Integer otherYear) {
        if (otherTitle == null || !normalize(otherTitle).equals(normalize(this.title))) {
            return false;
        }
        return this.year == null || otherYear == null || this.year.equals(otherYear);
    }

    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }
}

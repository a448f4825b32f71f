package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The rating chips of a detail header. */
public final class RatingLabels {
    private RatingLabels() {
    }

    /**
     * IMDb's rating ("IMDb 7.8") or, without one, the provider's (providerRating, 0-10), then Rotten
     * Tomatoes ("RT 91%") and Metacritic ("MC 74") when the metadata service has them.
     */
    public static List<String> labelFor(RatingSource source, Double providerRating) {
        Ratings ratings = (Ratings) source;
        List<String> labels = new ArrayList<>();
        if (ratings != null && ratings.getImdb() != null) {
            labels.add(String.format(Locale.ROOT, "IMDb %.1f", ratings.getImdb()));
        } else if (providerRating != null) {
            labels.add(String.format(Locale.ROOT, "\u2605 %.1f", providerRating));
        }
        if (ratings != null && ratings.getRottenTomatoes() != null) {
            labels.add("RT " + ratings.getRottenTomatoes() + "%");
        }
        if (ratings != null && ratings.getMetacritic() != null) {
            labels.add("MC " + ratings.getMetacritic());
        }
        return labels;
    }
}

package unnamed;

import java.util.Locale;
import java.util.Set;

/** Text rules of the search results: sorting titles, the visible range header, ratings shown. */
public final class SearchText {
    /** Leading articles a title sorts without ("The Matrix" sorts under M). */
    public static final Set WORDS = kotlin.collections.SetsKt.setOf(new String[]{
            "the", "a", "an", "le", "la", "les", "el", "los", "las", "il", "lo", "gli", "der", "die", "das"});

    private SearchText() {
    }

    /** The title lower-cased and trimmed, without a leading article. */
    public static String sortKey(String title) {
        String key = title.trim().toLowerCase(Locale.ROOT);
        int space = key.indexOf(' ');
        if (space > 0 && WORDS.contains(key.substring(0, space))) {
            return key.substring(space + 1).trim();
        }
        return key;
    }

    /**
     * The 1-based first and last positions a list shows, for its header ("11-20 of 57"), kept within
     * the list's size; null for an empty list.
     */
    public static uk4 visibleRange(int firstIndex, int lastIndex, int size) {
        if (size <= 0) {
            return null;
        }
        int first = Math.min(Math.max(firstIndex, 0), size - 1);
        int last = Math.min(Math.max(lastIndex, first), size - 1);
        return new uk4(first + 1, last + 1);
    }

    /** The rating when it can be shown (a number above 0 and at most 10), else null. */
    public static Number validRating(Double rating) {
        if (rating == null || rating.isNaN() || rating <= 0.0 || rating > 10.0) {
            return null;
        }
        return rating;
    }
}

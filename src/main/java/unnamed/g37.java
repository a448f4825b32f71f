package unnamed;

import kotlin.text.MatchResult;

/** Splits a release title ("Name (2019) [1080p]") into the plain name and the year it names. */
public final class g37 {
    /** A release year (1900-2099) standing alone or in brackets. */
    public static final di5 a = new di5("[\\(\\[]?\\b((?:19|20)\\d{2})\\b[\\)\\]]?");

    private g37() {
    }

    /**
     * The title without bracketed tags and without its year (with the year, the rest from it on is
     * dropped unless keepTail), and the year as a number (null when none is found).
     */
    public static f37 a(String title, boolean keepTail) {
        String text = title.replaceAll("\\[[^\\]]*\\]", " ");
        Integer year = null;
        MatchResult match = a.regex.find(text, 0);
        if (match != null && match.getRange().getFirst() > 0) {
            year = Integer.valueOf(match.getGroupValues().get(1));
            int start = match.getRange().getFirst();
            int end = match.getRange().getLast() + 1;
            text = keepTail ? text.substring(0, start) + text.substring(end) : text.substring(0, start);
        }
        String cleaned = text.replace('.', ' ').replace('_', ' ').replaceAll("\\s+", " ").trim();
        return new f37(cleaned, year);
    }
}

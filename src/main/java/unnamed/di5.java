package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex as the tree calls it; a found match comes back as {@link pp3}. */
public final class di5 {
    public final Regex regex;

    public di5(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** containsMatchIn(input). */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input) from the start: the first match, or null. */
    public static pp3 b(di5 pattern, CharSequence input) {
        MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new pp3(match);
    }

    /** replace(input, replacement). */
    public String h(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }
}

package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** kotlin.text.MatchResult under a reader name: range() gives the matched indices (end inclusive). */
public final class RegexMatch {
    public final MatchResult real;

    RegexMatch(MatchResult real) {
        this.real = real;
    }

    public Range range() {
        return new Range(real.getRange());
    }

    /** The match's IntRange: end is its last index. */
    public static final class Range {
        public final int end;

        Range(IntRange range) {
            this.end = range.getLast();
        }
    }
}

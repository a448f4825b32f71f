package unnamed;

/** Text helpers of the ratings section. */
public final class RatingsSectionKt {
    private RatingsSectionKt() {
    }

    /** prefix, the number, then suffix: concatWithInt(404, " (HTTP ", ")") is " (HTTP 404)". */
    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

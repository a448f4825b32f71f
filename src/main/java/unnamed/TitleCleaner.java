package unnamed;

import java.util.Locale;

import kotlin.text.MatchResult;

/**
 * Title helpers of the detail screens: nonBlank (null for a blank text), cleanTitle (the provider's
 * title cleaned by TitleParser) and parseName (the cleaned name and the first quality tag it carried,
 * "4K", "FHD"..., shown as a chip). pattern is the quality tag pattern.
 */
public final class TitleCleaner {
    public static final ProviderLookupHolder pattern =
            new ProviderLookupHolder("(?i)\\b(?:4k|uhd|fhd|hd|sd|hevc|h265|1080p|720p|multi)\\b");

    /** A parsed name: the cleaned value and its quality tag (upper case), or null without one. */
    public static final class Name {
        public final String value;
        public final String tag;

        public Name(String value, String tag) {
            this.value = value;
            this.tag = tag;
        }
    }

    private TitleCleaner() {
    }

    public static String nonBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    public static String cleanTitle(String title) {
        return title == null ? null : nonBlank(TitleParser.parse(title, false).getValue());
    }

    public static Name parseName(String name, boolean keepTags) {
        MatchResult match = pattern.real.find(name, 0);
        String tag = match == null ? null : match.getValue().toUpperCase(Locale.ROOT);
        return new Name(TitleParser.parse(name, keepTags).getValue(), tag);
    }

    /** The helpers' holder as a value (TitleHolder.cleaner). */
    public static final TitleCleaner INSTANCE = new TitleCleaner();
}

package unnamed;

import java.util.List;

import kotlin.text.Regex;

/** The patterns names are cut into words with: separator is a run of whitespace. */
public final class WordPatterns {
    public static final Splitter separator = new Splitter("\\s+");

    private WordPatterns() {
    }

    /** kotlin.text.Regex under a reader name: j(input) = split(input) (no limit). */
    public static final class Splitter {
        public final Regex real;

        public Splitter(String pattern) {
            this.real = new Regex(pattern);
        }

        public List<String> j(CharSequence input) {
            return real.split(input, 0);
        }
    }
}

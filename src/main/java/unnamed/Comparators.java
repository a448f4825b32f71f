package unnamed;

import java.util.Comparator;

/** ComparisonsKt.then under a reader name: [first], its ties broken by [second]. */
public final class Comparators {
    private Comparators() {
    }

    public static Comparator chain(Comparator first, Comparator second) {
        return kotlin.comparisons.ComparisonsKt.then(first, second);
    }
}

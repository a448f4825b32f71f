package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Merged holder: kotlin.comparisons.ComparisonsKt.compareValues (Kotlin member only). */
public final class Boxing {

    private Boxing() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8 outlines of Kotlin's when-else failures. */
public final class bq0 {

    private bq0() {
    }

    /** throw NoWhenBranchMatchedException. */
    public static <T> T h() {
        throw new NoWhenBranchMatchedException();
    }

    /** throw IllegalArgumentException(message + value). */
    public static <T> T q(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

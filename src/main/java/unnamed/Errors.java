package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** R8 outlines of Kotlin stdlib failures (error(), first{}, when-else, iterator checks). */
public final class Errors {

    private Errors() {
    }

    /** error(message). */
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message). */
    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** throw NoSuchElementException(message). */
    public static <T> T noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** throw NoWhenBranchMatchedException. */
    public static <T> T noWhenBranchMatched() {
        return bq0.h();
    }

    /** throw ConcurrentModificationException. */
    public static <T> T throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}

/*
 * Holds a non-null Throwable as a Serializable failure value; getClass in the constructor rejects
 * null. Equality goes through EqualityUtils.areEqual on the two exceptions, and hashCode is the
 * exception's own hash.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && EqualityUtils.areEqual(this.exception, ((Failure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

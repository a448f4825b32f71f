package unnamed;

/**
 * A failure kept as a value until it is thrown: a duplicate entry found while building a map, or
 * the error that stops a view from showing new values (null while there is none).
 */
public final class ErrorHolder {
    public final Object error;

    public ErrorHolder(Object error) {
        this.error = error;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + error);
    }
}

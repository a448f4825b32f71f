/*
 * Wraps an integer error code as a value object whose equality and hash depend only on the code,
 * so instances with the same code act as the same map key; toString joins the code with
 * "Error(code=" and ")".
 */
package unnamed;

public final class ErrorResult implements ErrorType {
    public final int code;

    public ErrorResult(final int code) {
        this.code = code;
    }

    //region methods
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof ErrorResult)) {
            return false;
        }

        final ErrorResult that = (ErrorResult)obj;
        if (this.code != that.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = Integer.hashCode(code);
        return result;
    }

    @Override
    public final String toString() {
        final String result = HashAndConcatUtils.concatWithInt(this.code, "Error(code=", ")");
        return result;
    }
    //endregion
}

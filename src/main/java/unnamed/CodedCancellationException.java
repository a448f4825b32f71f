/*
 * A cancellation exception that carries an integer code and a cancel source, both fixed when it is
 * built and readable as public fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancelSource source;

    public CodedCancellationException(int code, CancelSource source) {
        this.code = code;
        this.source = source;
    }
}

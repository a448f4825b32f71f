/*
 * A CancellationException that carries an integer code set once at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelWithCode extends CancellationException {
    public final int code;

    public CancelWithCode(int i) {
        this.code = i;
    }
}

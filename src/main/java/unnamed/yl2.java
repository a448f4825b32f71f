package unnamed;

import java.io.IOException;

/** A provider request answered with an HTTP error status; i is the status code. */
public final class yl2 extends IOException {
    public final int i;

    public yl2(int code) {
        super("HTTP " + code);
        this.i = code;
    }
}

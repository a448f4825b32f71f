package unnamed;

/** A provider request answered with an HTTP error status; i is the status code (the player reads it as HttpStatusException). */
public final class yl2 extends HttpStatusException {
    public final int i;

    public yl2(int code) {
        super(code, "HTTP " + code);
        this.i = code;
    }
}

package unnamed;

/** A throwable that only carries its message: no stack trace is filled in. */
public final class SimpleThrowable extends Throwable {
    public final byte kind;

    public SimpleThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

package unnamed;

/** Compose UI's Android composition locals under a reader name: CONTEXT is LocalContext (see yb). */
public final class AndroidLocals {
    public static final kg1 CONTEXT = yb.b;

    private AndroidLocals() {
    }
}

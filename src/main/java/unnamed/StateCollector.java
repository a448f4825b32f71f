package unnamed;

/** collectAsState under a reader name (see id2). */
public final class StateCollector {
    private StateCollector() {
    }

    public static ComposeState collectAsState(Object flow, Object composer) {
        return id2.u(flow, composer);
    }
}

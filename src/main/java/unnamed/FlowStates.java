package unnamed;

/** StateFlow.collectAsState() under another reader name. */
public final class FlowStates {
    private FlowStates() {
    }

    public static ObservableValue collect(Object flow, Object composer) {
        return CollectionUtils2.collectAsState(flow, composer);
    }
}

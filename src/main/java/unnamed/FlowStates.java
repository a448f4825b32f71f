package unnamed;

/** StateFlow.collectAsState() under another reader name; the state is an um6.Ref, which the screens read as MutableValue or ObservableValue. */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableValue collect(Object flow, Object composer) {
        return CollectionUtils2.collectAsState(flow, composer);
    }
}

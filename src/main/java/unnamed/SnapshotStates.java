package unnamed;

/** mutableStateOf(value) with the structural policy (the same state od2.e0 makes). */
public final class SnapshotStates {
    public static um6.Ref mutableStateOf(Object value) {
        return od2.e0(value);
    }
}

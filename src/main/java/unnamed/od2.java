package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The members of this merged name that stand for Compose. */
public final class od2 {
    /** mutableStateOf(value) with the structural policy. */
    public static um6.Ref e0(Object value) {
        return um6.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

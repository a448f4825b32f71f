package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The Compose member of this merged name: b(calculation) = derivedStateOf. */
public final class gf6 {
    public static um6.Ref b(Function0 calculation) {
        return um6.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}

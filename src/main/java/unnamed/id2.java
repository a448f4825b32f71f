package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** The Compose member of this merged name: u(flow, composer) = StateFlow.collectAsState(). */
public final class id2 {
    public static um6.Ref u(Object flow, Object composer) {
        return um6.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, o42.real(composer), 0, 0));
    }
}

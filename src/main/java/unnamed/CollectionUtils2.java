package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState and collectionSizeOrDefault under another merged reader name. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** StateFlow.collectAsState() (see id2.u). */
    public static um6.Ref collectAsState(Object flow, Object composer) {
        return id2.u(flow, composer);
    }

    /** StateFlow.collectAsState(context) (a plain Flow: collectAsState(null, context)) with Compose's default mask (bit 1: context defaulted). */
    public static um6.Ref collectAsStateIn(Object flow, CoroutineContext context, Object composer, int changed, int defaults) {
        CoroutineContext used = (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // A plain Flow (a view model's query rows) starts from null until its first value.
        return um6.of(flow instanceof StateFlow ? SnapshotStateKt.collectAsState((StateFlow) flow, used, o42.real(composer), 0, 0)
                : SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) flow, null, used, o42.real(composer), 0, 0));
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }
}

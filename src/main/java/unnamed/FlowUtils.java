package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged holder: kotlinx.coroutines.flow.FlowKt.sample (debounceSync is the app's: SyncHold). */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** sample(periodMillis). */
    public static Flow sample(Flow flow, long periodMillis) {
        return FlowKt.sample(flow, periodMillis);
    }

    /** The home rows held back while a sync runs ({@link SyncHold#holdWhileSyncing}). */
    public static <T> Flow<T> debounceSync(Flow flow, Flow syncing) {
        return SyncHold.holdWhileSyncing(flow, syncing);
    }
}

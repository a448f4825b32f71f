package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The device id the media server API sends. */
public final class DeviceIdStore {
    public final Context context;
    private MutableStateFlow<String> state;

    public DeviceIdStore(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The device id as a state: the client id kept in this store's preferences (made on first use). */
    public synchronized StateFlow<String> getState() {
        if (state == null) {
            state = StateFlowKt.MutableStateFlow(new ClientIdProvider(this).clientId());
        }
        return state;
    }
}

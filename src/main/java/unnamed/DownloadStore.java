package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Download settings: Wi-Fi only ("wifi_only", default on) and the storage location ("location",
 * "internal" or "external"), persisted in preferences and mirrored live in options.
 */
public final class DownloadStore {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableStateFlow<DownloadSettings> mutableOptions;
    public final StateFlow<DownloadSettings> options;

    public DownloadStore(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences("downloads", Context.MODE_PRIVATE);
        this.mutableOptions = StateFlowKt.MutableStateFlow(new DownloadSettings(
                preferences.getBoolean("wifi_only", true), preferences.getString("location", "internal")));
        this.options = mutableOptions;
    }
}

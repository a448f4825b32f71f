package unnamed;

import android.content.Context;
import com.ralbemex.player.data.db.ProviderDao;
import com.ralbemex.player.data.db.RecordingDao;

/** The recordings made and scheduled; the player view model takes it as RecordingRepository. */
public final class RecordingManager {
    public final Context context;
    public final RecordingDao recordingDao;
    public final RecordingSettings settings;
    public final ProviderDao providerDao;
    public final ProviderStore providerStore;

    public RecordingManager(Context context, RecordingDao recordingDao, RecordingSettings settings, ProviderDao providerDao, ProviderStore providerStore) {
        this.context = context.getApplicationContext();
        this.recordingDao = recordingDao;
        this.settings = settings;
        this.providerDao = providerDao;
        this.providerStore = providerStore;
    }
}

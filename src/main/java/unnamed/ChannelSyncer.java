package unnamed;

import android.content.Context;

import com.ralbemex.player.data.db.DefaultProfileCallback;
import com.ralbemex.player.data.db.UltraDb;

/** Channel sync over the database, the network monitor and the sync scheduler (binding 6). */
public final class ChannelSyncer {
    public final UltraDb db;
    public final NetworkMonitor network;
    public final SyncScheduler scheduler;
    public final Context context;

    public ChannelSyncer(UltraDb db, NetworkMonitor network, SyncScheduler scheduler, Context context) {
        this.db = db;
        this.network = network;
        this.scheduler = scheduler;
        this.context = context.getApplicationContext();
    }

    /** The profile in use, as AppEnvironment keeps it across starts. */
    public final long currentId() {
        return context.getSharedPreferences("profiles", Context.MODE_PRIVATE)
                .getLong(AppEnvironment.KEY_CURRENT, DefaultProfileCallback.DEFAULT_ID);
    }

    /**
     * Starts a background sync of provider providerId (forced: even when it synced lately), run by
     * the sync worker when the network is up.
     */
    public final void syncProvider(long providerId, boolean force) {
        scheduler.scheduleSync(providerId, force);
    }

    /** The database, under the name the hidden-channel observer (HiddenScopeObserver) reads it by. */
    public final UltraDb getDatabase() {
        return db;
    }
}

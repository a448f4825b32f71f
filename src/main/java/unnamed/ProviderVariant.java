package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import androidx.work.WorkerParameters;

import com.ralbemex.player.data.db.UltraDb;
import com.ralbemex.player.data.downloads.DownloadWorker;
import com.ralbemex.player.data.memory.MemoryCleanupWorker;
import com.ralbemex.player.data.recording.RecordingWorker;
import com.ralbemex.player.data.sync.SyncWorker;

import okhttp3.OkHttpClient;

/**
 * The assisted factories of the workers that take bindings (Hilt's *_AssistedFactory): tag 0
 * DownloadWorker (index 32), 1 MemoryCleanupWorker (35), 2 RecordingWorker (38), 3 SyncWorker (40).
 * Each worker is built with the context and parameters WorkManager passes and its bindings from
 * the component.
 */
public final class ProviderVariant implements WorkerCreator {
    public final ProviderFactory factory;
    public final byte tag;

    public ProviderVariant(ProviderFactory factory, byte tag) {
        this.factory = factory;
        this.tag = tag;
    }

    @Override
    public Object createWorker(Context context, WorkerParameters params) {
        DaoProvider component = factory.component;
        switch (tag) {
            case 0:
                return new DownloadWorker(context, params, ((UltraDb) component.databaseProvider.get()).downloadDao(), whole((HttpClient) component.httpClient.get()));
            case 1:
                return new MemoryCleanupWorker(context, params, (MemoryManager) component.memoryManager.get());
            case 2: {
                HttpClient client = (HttpClient) component.httpClient.get();
                return new RecordingWorker(context, params, component.recordingDao(), component.channelDao(), (RecordingSettings) component.recordingSettings.get(), whole(client), new StreamCheckerImpl(client), NasShares.INSTANCE);
            }
            case 3:
                return new SyncWorker(context, params, (ProviderRepository) component.providerRepository.get(), (AppSettings) component.appSettings.get());
        }
        throw new AssertionError(tag);
    }

    /** The app's client for a whole file or stream: without its 60-second call timeout, as EpgLoader builds it. */
    private static OkHttpClient whole(OkHttpClient client) {
        return client.newBuilder().callTimeout(0, TimeUnit.SECONDS).build();
    }
}

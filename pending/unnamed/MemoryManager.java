package unnamed;

import android.content.Context;
import com.ralbemex.player.data.db.UltraDb;

/** Clears caches and data to free memory and storage. */
public final class MemoryManager {
    public final Context context;
    public final UltraDb db;
    public final AppEnvironment profiles;
    public final ProgressChannel progress;
    public final DownloadStore downloads;
    public final MemoryPrefsStore memoryPrefs;
    public final AuthStore adaptive;

    public MemoryManager(Context context, UltraDb db, AppEnvironment profiles, ProgressChannel progress, DownloadStore downloads, MemoryPrefsStore memoryPrefs, AuthStore adaptive) {
        this.context = context.getApplicationContext();
        this.db = db;
        this.profiles = profiles;
        this.progress = progress;
        this.downloads = downloads;
        this.memoryPrefs = memoryPrefs;
        this.adaptive = adaptive;
    }
}

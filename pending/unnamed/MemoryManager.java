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

    /** Where the memory screen's actions read the profile in use. */
    public AppEnvironment getProfileProvider() {
        return profiles;
    }

    /**
     * Clears what can be fetched again: the app's cache folder (images, HTTP and stream caches),
     * keeping the folders themselves. Returns the number of bytes freed.
     */
    public long clear() {
        return clearFolder(context.getCacheDir());
    }

    private static long clearFolder(java.io.File folder) {
        long freed = 0L;
        java.io.File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return 0L;
        }
        for (java.io.File child : children) {
            if (child.isDirectory()) {
                freed += clearFolder(child);
            } else {
                long size = child.length();
                if (child.delete()) {
                    freed += size;
                }
            }
        }
        return freed;
    }
}

package unnamed;

import android.content.Context;
import android.os.StatFs;
import com.ralbemex.player.data.db.UltraDb;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Clears caches and data to free memory and storage. */
public final class MemoryManager {
    public final Context context;
    public final UltraDb db;
    public final AppEnvironment profiles;
    public final ProgressChannel progress;
    public final DownloadStore downloads;
    public final MemoryPrefsStore memoryPrefs;
    public final AuthStore adaptive;
    /** The app's storage as the memory screen measures it. */
    public final StorageStats stats;

    public MemoryManager(Context context, UltraDb db, AppEnvironment profiles, ProgressChannel progress, DownloadStore downloads, MemoryPrefsStore memoryPrefs, AuthStore adaptive) {
        this.context = context.getApplicationContext();
        this.db = db;
        this.profiles = profiles;
        this.progress = progress;
        this.downloads = downloads;
        this.memoryPrefs = memoryPrefs;
        this.adaptive = adaptive;
        this.stats = new StorageStats(this.context);
    }

    /** Whether automatic cleaning is on in the memory settings. */
    public boolean isEnabled() {
        return ((MemoryPrefs) memoryPrefs.settingsFlow.getValue()).autoClean;
    }

    /** The size of the storage the app's data lives on (0 when it cannot be read). */
    public long totalBytes() {
        try {
            return new StatFs(context.getFilesDir().getPath()).getTotalBytes();
        } catch (Throwable e) {
            return 0L;
        }
    }

    /** The manager's own budget for what can be fetched again: the automatic image cache size. */
    public long budgetBytes() {
        long available;
        try {
            available = new StatFs(context.getCacheDir().getPath()).getAvailableBytes();
        } catch (Throwable e) {
            available = 0L;
        }
        return MemoryCalculator.diskCacheSize("auto", DeviceProfile.of(context).isLowRam(), available);
    }

    /** The limit the caches are kept under, from the image cache setting. */
    public long limit() {
        return MemoryBudget.limitFor(((MemoryPrefs) memoryPrefs.settingsFlow.getValue()).cacheProfile, budgetBytes(), totalBytes());
    }

    /**
     * Deletes the least recently written cache files until the cache folder holds at most
     * [limit] bytes. Returns the number of bytes freed.
     */
    public long trimTo(long limit) {
        List<File> files = new ArrayList<>();
        StorageStats.listFiles(context.getCacheDir(), files);
        long used = 0L;
        for (File file : files) {
            used += file.length();
        }
        Collections.sort(files, Comparator.comparingLong(File::lastModified));
        long freed = 0L;
        for (File file : files) {
            if (used - freed <= limit) {
                break;
            }
            long size = file.length();
            if (file.delete()) {
                freed += size;
            }
        }
        return freed;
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

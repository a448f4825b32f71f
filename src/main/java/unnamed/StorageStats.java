package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's storage by part: the caches (images, HTTP and streams, fetched again when needed), the
 * databases, and the rest of its files (downloads, recordings, preferences).
 */
public final class StorageStats {
    public final Context context;

    public StorageStats(Context context) {
        this.context = context;
    }

    /** The total now (reads the folders). */
    public MemoryUsage measure() {
        StorageReport report = report();
        return new MemoryUsage(report.cacheBytes + report.databaseBytes + report.fileBytes);
    }

    /** The parts now (reads the folders, so off the main thread). */
    public StorageReport report() {
        long cache = size(context.getCacheDir());
        long database = size(context.getDatabasePath("x").getParentFile());
        long files = size(context.getFilesDir()) + size(context.getNoBackupFilesDir());
        return new StorageReport(cache, database, files);
    }

    static long size(File folder) {
        List<File> files = new ArrayList<>();
        listFiles(folder, files);
        long total = 0L;
        for (File file : files) {
            total += file.length();
        }
        return total;
    }

    static void listFiles(File folder, List<File> out) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                listFiles(child, out);
            } else {
                out.add(child);
            }
        }
    }
}

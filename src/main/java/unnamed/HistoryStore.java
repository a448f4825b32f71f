package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The on-disk copy of the remote (Trakt) configuration: one JSON text in trakt-library.json under
 * dir. ConfigRepository reads it back at start, writes each fresh config and clears it on unpairing.
 */
public final class HistoryStore {
    public final File dir;
    public final File file;

    public HistoryStore(Context context) {
        this.dir = context.getApplicationContext().getFilesDir();
        this.file = new File(dir, "trakt-library.json");
    }

    /** The stored text, or null when there is none or it cannot be read. */
    public final String read() {
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[(int) file.length()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public final void write(String text) {
        write(file, text);
    }

    /** Writes through a temporary file and a rename, so a reader never sees half a text. */
    public final void write(File target, String text) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(parent, target.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(target)) {
            tmp.delete();
        }
    }

    public final void clear() {
        file.delete();
    }
}

package unnamed;

import com.hierynomus.smbj.share.File;
import java.util.List;

/**
 * A media file of a share. Found by a folder walk: its size, modification time and path (the folder
 * names, then the file name). Opened for serving: the open SMB file and its length.
 */
public final class MediaFile {
    public final long size;
    public final long modified;
    public final List path;
    public final File input;
    public final long length;

    public MediaFile(long size, long modified, List path) {
        this.size = size;
        this.modified = modified;
        this.path = path;
        this.input = null;
        this.length = size;
    }

    public MediaFile(File input, long length) {
        this.size = length;
        this.modified = 0L;
        this.path = null;
        this.input = input;
        this.length = length;
    }
}

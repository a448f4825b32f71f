package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Reads a body that may be gzip-compressed: the gzip magic decides. */
public final class GzipStreams {
    private GzipStreams() {
    }

    /** The stream itself, or a GZIPInputStream over it when it starts with the gzip magic (1f 8b). */
    public static InputStream wrap(InputStream in) throws IOException {
        in.mark(2);
        int first = in.read();
        int second = in.read();
        in.reset();
        if (first == 0x1f && second == 0x8b) {
            return new GZIPInputStream(in);
        }
        return in;
    }
}

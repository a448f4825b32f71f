package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

/** XMLTV feeds come plain or gzip-compressed (xmltv.xml.gz); the first two bytes tell which. */
public final class XmltvGzipDecoder {
    private XmltvGzipDecoder() {
    }

    /** The stream itself when it is plain, else a buffered gunzipping view of it. */
    public static BufferedInputStream decode(BufferedInputStream input) throws IOException {
        input.mark(2);
        int first = input.read();
        int second = input.read();
        input.reset();
        if (first == 0x1f && second == 0x8b) {
            return new BufferedInputStream(new GZIPInputStream(input, 65536), 65536);
        }
        return input;
    }
}

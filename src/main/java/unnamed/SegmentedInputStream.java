/*
 * Joins a series of Segment objects read from the source into one continuous byte stream.
 * nextSegment reads a tag, builds the tagged object and accepts only Segments. Both read methods
 * open the first segment on first use. When a segment's stream ends, they record its pad bits and
 * move on to the next. Once padding has been recorded as non-zero, asking for another segment
 * fails. The stream stays at end once the segments run out.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SegmentedInputStream extends InputStream {
    public final ObjectSource source;

    public InputStream currentStream;
    /**
     * This flag lets the first segment be fetched only once, so a read after the end returns -1
     * instead of reading again.
     */
    public boolean firstSegment = true;
    /**
     * This holds the pad bits of the most recently finished segment, which nextSegment checks.
     */
    public int padding = 0;

    public Segment current;

    public final Segment nextSegment() throws IOException {
        int tag = ((TagInput) source.input).read();
        m obj;
        // A negative tag means the input has ended, so no segment is returned.
        if (tag < 0) {
            obj = null;
        } else {
            obj = source.readTagged(tag);
        }

        if (obj == null) {
            return null;
        }

        if (obj instanceof Segment) {
            // Only the last segment may carry padding, so a new segment after one with non-zero
            // pad bits is rejected.
            if (padding == 0) {
                return (Segment) obj;
            } else {
                SuspendState.fail("only the last nested bitstring can have padding");
                return null;
            }
        }

        // Any object that is not a Segment is reported as unexpected.
        RegistryNotifier.unexpected(obj.getClass(), "unknown object encountered: ");
        return null;
    }

    public SegmentedInputStream(ObjectSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[]  buf, int off, int len)
            throws IOException {
        int totalRead = 0;

        if (currentStream == null) {
            if (!firstSegment) {
                return -1;
            }
            current = nextSegment();
            if (current == null) {
                return -1;
            }
            firstSegment = false;
            currentStream = current.openStream();
        }

        while (true) {
            int numRead = currentStream.read(buf, off + totalRead, len - totalRead);

            // The pad bits of the segment that just ended are stored before the next one is
            // fetched, so nextSegment can check them.
            if (numRead < 0) {
                padding = current.padBits();
                current = nextSegment();
                if (current == null) {
                    currentStream = null;
                    break;
                } else {
                    currentStream = current.openStream();
                }
            } else {
                totalRead += numRead;
                // This returns as soon as the buffer is full. A len of 0 also returns 0 straight
                // away after a zero-length read.
                if (totalRead == len) {
                    return totalRead;
                }
            }
        }

        // A short total is returned when the segments end. For example, with len 10 and segments
        // of 4 and 3 bytes, this returns 7, and the next call returns -1.
        return (totalRead < 1) ? -1 : totalRead;
    }

    @Override
    public int read()
            throws IOException {
        if (currentStream == null) {
            if (!firstSegment) {
                return -1;
            }
            current = nextSegment();
            if (current == null) {
                return -1;
            }
            firstSegment = false;
            currentStream = current.openStream();
        }

        int ch = 0;
        // This loop passes over empty segments until it gets a byte or there are no segments left.
        do {
            ch = currentStream.read();
            if (ch < 0) {
                padding = current.padBits();
                current = nextSegment();
                if (current == null) {
                    currentStream = null;
                    return -1;
                } else {
                    currentStream = current.openStream();
                }
            }
        }
        while (ch < 0);

        return ch;
    }
}

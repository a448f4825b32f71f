/*
 * Reads an InputStream fully into one byte array. toByteArray fills chunks of growing size kept in
 * a deque, and assembleChunks joins them into an array of the exact total length.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes
{
    /**
     * i is the total byte count read, and chunks are consumed from the front in order. If the
     * first chunk already has length i, it is returned uncopied; otherwise it is copied into a
     * length-i array and filled from later chunks. Example: chunks of 128 and 512 with i=300 copy
     * 128 and then 172 bytes.
     */
    public static byte[] assembleChunks(final ArrayDeque<byte[]> c, int i) {
        if (c.isEmpty()) {
            return new byte[0];
        }
        final byte[] array = c.remove();
        final int length = array.length;
        if (length == i) {
            return array;
        }
        int n = i - length;
        final byte[] copy = Arrays.copyOf(array, i);
        while (n > 0) {
            final byte[] remove;
            final int min = Math.min(n, (remove = c.remove()).length);
            System.arraycopy(remove, 0, copy, i - n, min);
            n -= min;
        }
        return copy;
    }
    
    public static byte[] toByteArray(final InputStream inputStream) {
        try {
            inputStream.getClass();
            final ArrayDeque<byte[]> arrayDeque = new ArrayDeque<byte[]>(20);
            int n = 128;
            int n2 = 0;
            // Caps the total at Integer.MAX_VALUE - 8 (2147483639); each new chunk is clipped so
            // the running sum never passes it.
            while (n2 < 2147483639) {
                final int min = Math.min(n, 2147483639 - n2);
                final byte[] e = new byte[min];
                arrayDeque.add(e);
                int i = 0;
                while (i < min) {
                    final int read = inputStream.read(e, i, min - i);
                    // At end of stream the last chunk may be only partly filled, and passing n2
                    // trims it; for example, 50 bytes give copyOf(first, 50).
                    if (read == -1) {
                        return assembleChunks(arrayDeque, n2);
                    }
                    i += read;
                    n2 += read;
                }
                // Chunks grow fourfold while small, then double
                n = CoroutineUtils.k0((long)n * (n < 4096 ? 4 : 2));
            }
            // At the cap, one extra read separates an input of exactly the cap size from a larger
            // one, which gets OutOfMemoryError.
            if (inputStream.read() == -1) {
                return assembleChunks(arrayDeque, 2147483639);
            }
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}

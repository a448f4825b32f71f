/*
 * Appends bytes into an array fixed at construction, with count as the next free index; each write
 * copies in and advances count, and the array never grows.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteArrayBuffer extends OutputStream {
    public final byte[] buffer;
    public int count;

    public ByteArrayBuffer(int capacity) {
        this.buffer = new byte[capacity];
        this.count = 0;
    }

    @Override
    public final void write(byte[] bytes) {
        System.arraycopy(bytes, 0, this.buffer, this.count, bytes.length);
        this.count += bytes.length;
    }

    @Override
    public final void write(int value) {
        int position = this.count;
        // count moves before the store, so a write at full capacity throws with count already one
        // past the array's end.
        this.count = position + 1;
        this.buffer[position] = (byte) value;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        System.arraycopy(bytes, offset, this.buffer, this.count, length);
        this.count += length;
    }
}

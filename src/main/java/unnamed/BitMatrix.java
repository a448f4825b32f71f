/*
 * Holds a grid of on/off cells packed 32 to an int, with each row taking rowStride ints in bits.
 * It supports a deep copy, value equality and hashing over the size fields and the packed words,
 * and a text view that draws set cells as "X ". Callers fill the public fields directly, so width,
 * height, rowStride and bits must agree before any method runs.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int height;
    public int rowStride;
    public int[] bits;
    public int width;

    public final Object clone() {
        int width = this.width;
        int height = this.height;
        int rowStride = this.rowStride;
        // The array is cloned, so the copy and the original can change cells without affecting
        // each other.
        int[] bits = (int[]) this.bits.clone();
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.rowStride = rowStride;
        copy.bits = bits;
        return copy;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        // Equal matrices need the same three size fields and the same packed words in the same
        // order, not just the same drawn cells.
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowStride == bitMatrix.rowStride && Arrays.equals(this.bits, bitMatrix.bits);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (((((((this.width * 31) + this.width) * 31) + this.height) * 31) + this.rowStride) * 31);
    }

    public final String toString() {
        int rows = this.height;
        int columns = this.width;
        StringBuilder sb = new StringBuilder((columns + 1) * rows);
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                // Cell (x, y) is bit x & 31 of word rowStride * y + x / 32, counted from the least
                // significant bit; for example x = 37, y = 2, rowStride = 3 reads bit 5 of word 7.
                sb.append(((this.bits[(this.rowStride * y) + (x / 32)] >>> (x & 31)) & 1) != 0 ? "X " : "  ");
            }
            // Each row, including the last, ends with a newline.
            sb.append("\n");
        }
        return sb.toString();
    }

    public BitMatrix() {
    }
}

/*
 * Stores count curve points as x and y coordinates packed into one byte array, each entry holding
 * byteLength bytes of x followed by byteLength bytes of y. A point is rebuilt by reading both
 * coordinates as unsigned big-endian integers and passing them through curve.j and curve.e.
 * getPoint scans every entry, while getPrecomputedPoint indexes one entry directly.
 */
package unnamed;

import java.math.BigInteger;

public final class PointTable extends rs7 {
    public final yg1 curve;
    public final int count;
    public final int byteLength;
    public final byte[] table;

    public PointTable(yg1 curve, int count, int byteLength, byte[] table) {
        this.curve = curve;
        this.count = count;
        this.byteLength = byteLength;
        this.table = table;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    // Constant-time lookup: every entry is read and only the one at index i is masked in.
    @Override
    public final jh1 getPoint(int i) {
        byte[] xBytes = new byte[this.byteLength];
        byte[] yBytes = new byte[this.byteLength];
        int offset = 0;
        for (int entry = 0; entry < this.count; entry++) {
            // mask is -1 when entry equals i, because (0 - 1) >> 31 is -1, and 0 otherwise. For
            // example, entry 2 and i 5 give 7 - 1 = 6, which shifts to 0. An i of count or more
            // leaves both arrays all zero.
            int mask = ((entry ^ i) - 1) >> 31;
            for (int j = 0; j < this.byteLength; j++) {
                xBytes[j] = (byte) ((this.table[offset + j] & mask) ^ xBytes[j]);
                yBytes[j] = (byte) ((this.table[offset + this.byteLength + j] & mask) ^ yBytes[j]);
            }
            offset += this.byteLength * 2;
        }
        // The signum 1 makes each coordinate a non-negative magnitude even when its top byte has
        // the high bit set.
        BigInteger integer = new BigInteger(1, xBytes);
        BigInteger integer2 = new BigInteger(1, yBytes);
        yg1 curve = this.curve;
        return curve.e(curve.j(integer), curve.j(integer2));
    }

    @Override
    public final jh1 getPrecomputedPoint(int i) {
        byte[] xBytes = new byte[this.byteLength];
        byte[] yBytes = new byte[this.byteLength];
        // Entry i starts at i * 2 * byteLength; for example, i 3 with 32-byte coordinates starts
        // at 192. An i past the table throws ArrayIndexOutOfBoundsException.
        int offset = i * this.byteLength * 2;
        for (int j = 0; j < this.byteLength; j++) {
            xBytes[j] = this.table[offset + j];
            yBytes[j] = this.table[offset + this.byteLength + j];
        }
        BigInteger integer = new BigInteger(1, xBytes);
        BigInteger integer2 = new BigInteger(1, yBytes);
        yg1 curve = this.curve;
        return curve.e(curve.j(integer), curve.j(integer2));
    }
}

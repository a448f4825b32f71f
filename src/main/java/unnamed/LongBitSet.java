/*
 * Gives one object shape, a kind byte, an untyped next reference and a 64-bit bits field, to
 * several roles chosen by constructor. With kind 0 it is a growable bit set: each node holds 64
 * bits and next chains to the node for the following 64 indices, created on demand by ensureNext.
 * The LineSource constructor sets kind 1 and a read budget in bits that readLines uses up; the
 * Axis constructor sets kind 2, where bits holds a packed two-float vector that consumeFling
 * accumulates. onError reads next as a SessionHolder and bits as an id.
 */
package unnamed;

import java.util.List;

public final class LongBitSet implements ErrorListener {
    /**
     * 0 for the bit-set role, 1 for the line reader, 2 for the axis tracker; only toString
     * branches on it.
     */
    public byte kind;
    /**
     * Cast on use to LongBitSet, LineSource, Axis or SessionHolder depending on the method, so
     * calling a method meant for another role fails with ClassCastException.
     */
    public Object next;
    /**
     * This node's 64 bits, the remaining budget for readLines, a packed x/y vector for
     * consumeFling, or the id that onError reports.
     */
    public long bits;

    public LongBitSet(Axis axis) {
        this(axis, 0L, (byte) 2);
    }

    public LongBitSet(LineSource source) {
        this.kind = (byte) 1;
        this.next = source;
        // Initial budget, passed to readLine as the limit for the first line.
        this.bits = 262144L;
    }

    public LongBitSet() {
        this.kind = (byte) 0;
        this.bits = 0L;
    }

    public LongBitSet(Object next, long bits, byte kind) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    @Override
    public final void onError(Exception exception) {
        int code;
        if (exception instanceof StatusException) {
            code = ((StatusException) exception).status.code;
        } else {
            // Any exception other than StatusException is reported with the fixed code 13.
            code = 13;
        }
        long id = this.bits;
        // Each registered callback gets the same id and code, with null as the third argument.
        for (TransferCallback callback : (List<TransferCallback>) ((TransferSession) ((SessionHolder) this.next).session).registry.callbacks) {
            callback.onFailure(id, code, null);
        }
    }

    /**
     * Zeros this word and recurses down the chain; nodes stay allocated, so later high indices
     * reuse them.
     */
    public final void clearAll() {
        this.bits = 0L;
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet != null) {
            nextSet.clearAll();
        }
    }

    public final void clearBit(int index) {
        // Higher indices are forwarded with 64 subtracted; without a next node the bit is already
        // clear, so nothing is allocated.
        if (index >= 64) {
            LongBitSet nextSet = (LongBitSet) this.next;
            if (nextSet != null) {
                nextSet.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << index);
    }

    /**
     * Counts set bits at positions strictly below index. E.g. bits 0b1011 with index 2 masks with
     * 0b11 and gives 2; index 70 with a next node adds every bit of this word to the count below 6
     * in the next.
     */
    public final int countBitsBelow(int index) {
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet == null) {
            long current = this.bits;
            if (index >= 64) {
                return Long.bitCount(current);
            }
            // The mask keeps positions 0 to index-1; index 0 gives mask 0 and a count of 0.
            return Long.bitCount(current & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1L));
        }
        int count = nextSet.countBitsBelow(index - 64);
        return Long.bitCount(this.bits) + count;
    }

    /**
     * Appends an empty kind-0 node so callers can recurse past index 63.
     */
    public final void ensureNext() {
        if (((LongBitSet) this.next) == null) {
            this.next = new LongBitSet();
        }
    }

    /**
     * A read beyond 63 allocates the next node, so reading can grow the chain.
     */
    public final boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).getBit(index - 64);
        }
        return (this.bits & (1L << index)) != 0;
    }

    /**
     * Shifts every bit at index and above up one place and writes value at index, with the old bit
     * 63 carried into bit 0 of the next node so the whole chain shifts. E.g. bits 0b101 with
     * insertBit(1, false) gives 0b1001.
     */
    public final void insertBit(int index, boolean value) {
        boolean carry;
        if (index >= 64) {
            ensureNext();
            ((LongBitSet) this.next).insertBit(index - 64, value);
            return;
        }
        long current = this.bits;
        // Captures bit 63 before the shift drops it.
        if ((Long.MIN_VALUE & current) != 0) {
            carry = true;
        } else {
            carry = false;
        }
        long lowMask = (1L << index) - 1L;
        this.bits = (current & lowMask) | ((current & (~lowMask)) << 1);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // The bit shifted out of the top moves into the next word.
        if (carry || ((LongBitSet) this.next) != null) {
            // The next node is shifted even when carry is false, so its contents still move up one
            // place.
            ensureNext();
            ((LongBitSet) this.next).insertBit(0, carry);
        }
    }

    /**
     * Adds delta to the vector in bits and, once its size reaches threshold, returns the part past
     * threshold while bits keeps the full sum. With no axis, the overflow is the sum minus
     * threshold along its own direction. With an axis, only that component is measured; it is
     * reduced by threshold with its sign kept, and the other component passes through. E.g.
     * horizontal axis, sum (5, 2), threshold 3 returns (2, 2). Below threshold it returns the
     * packed NaN pair.
     */
    public static final long consumeFling(LongBitSet tracker, long delta, float threshold) {
        float magnitude;
        long highBits;
        long lowBits;
        long sum = PackedVector.plus(tracker.bits, delta);
        tracker.bits = sum;
        if (((Axis) tracker.next) == null) {
            magnitude = PackedVector.magnitude(sum);
        } else {
            magnitude = Math.abs(tracker.toFloat(sum));
        }
        // A zero magnitude never triggers, even when threshold is 0 or negative.
        if (magnitude > 0.0f && magnitude >= threshold) {
            Axis axis = (Axis) tracker.next;
            long current = tracker.bits;
            if (axis == null) {
                float length = PackedVector.magnitude(current);
                // Divides the sum by its length to get a direction, scales that by threshold and
                // subtracts the result from the sum.
                float x = Float.intBitsToFloat((int) (current >> 32)) / length;
                float y = Float.intBitsToFloat((int) (current & 4294967295L)) / length;
                long scaled = PackedVector.times(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), threshold);
                return PackedVector.minus(tracker.bits, scaled);
            }
            float remaining = tracker.toFloat(current) - (Math.signum(tracker.toFloat(tracker.bits)) * threshold);
            long latest = tracker.bits;
            Axis currentAxis = (Axis) tracker.next;
            Axis horizontal = Axis.Horizontal;
            // The component off the axis is copied into the result unchanged.
            float cross = Float.intBitsToFloat((int) (currentAxis == horizontal ? latest & 4294967295L : latest >> 32));
            if (((Axis) tracker.next) == horizontal) {
                highBits = (long) Float.floatToRawIntBits(remaining) << 32;
                lowBits = Float.floatToRawIntBits(cross) & 4294967295L;
            } else {
                highBits = (long) Float.floatToRawIntBits(cross) << 32;
                lowBits = Float.floatToRawIntBits(remaining) & 4294967295L;
            }
            return lowBits | highBits;
        }
        PackedVector.Companion.getClass();
        // Both packed components are NaN.
        return 9205357640488583168L;
    }

    /**
     * Horizontal reads the high 32 bits as the float; any other axis, including null, reads the
     * low 32 bits.
     */
    public final float toFloat(long packed) {
        int raw;
        if (((Axis) this.next) == Axis.Horizontal) {
            raw = (int) (packed >> 32);
        } else {
            raw = (int) (packed & 4294967295L);
        }
        return Float.intBitsToFloat(raw);
    }

    /**
     * Clears the accumulated vector but keeps the axis in next.
     */
    public static final void reset(LongBitSet tracker) {
        PackedVector.Companion.getClass();
        tracker.bits = 0L;
    }

    @Override
    public final String toString() {
        // Only kind 0 gets the binary form; deeper nodes print first, joined by "xx", so the
        // highest indices appear leftmost, and each word drops its leading zeros.
        switch (this.kind) {
            case 0:
                if (((LongBitSet) this.next) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((LongBitSet) this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    // Reads "name:value" lines until an empty one; bits holds the remaining byte budget.
    public final HeaderList readLines() {
        HeaderListBuilder builder = new HeaderListBuilder((byte) 1);
        while (true) {
            long limit = this.bits;
            LineSource source = (LineSource) this.next;
            // The remaining budget is the limit for each line and shrinks by that line's length
            // after it is read.
            String line = source.readLine(limit);
            this.bits -= line.length();
            // An empty line ends the block; its zero length leaves the budget unchanged.
            if (line.length() == 0) {
                return HeaderUtils.build(builder);
            }
            int colon = StringScan.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                int valueStart = colon + 1;
                HeaderUtils.addLine(builder, name, line.substring(valueStart));
            } else if (line.charAt(0) == ':') {
                HeaderUtils.addLine(builder, "", line.substring(1));
            } else {
                // A line with no usable colon is kept whole as a value under an empty name.
                HeaderUtils.addLine(builder, "", line);
            }
        }
    }

    /**
     * Deletes the bit at index and shifts higher bits down one place, pulling bit 0 of the next
     * node into bit 63 and then removing it from that node in turn; returns whether the removed
     * bit was set. E.g. bits 0b1101 with removeBit(2) gives 0b101 and true.
     */
    public final boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((LongBitSet) this.next).removeBit(index - 64);
        }
        long mask = 1L << index;
        long current = this.bits;
        boolean wasSet = (current & mask) != 0;
        long cleared = current & (~mask);
        this.bits = cleared;
        long lowMask = mask - 1L;
        // The rotation wraps a zero into bit 63, because the lowest bit of the rotated part is the
        // one at index, just cleared; bit 63 is then refilled from the next node.
        this.bits = (cleared & lowMask) | Long.rotateRight(cleared & (~lowMask), 1);
        LongBitSet nextSet = (LongBitSet) this.next;
        if (nextSet != null) {
            if (nextSet.getBit(0)) {
                setBit(63);
            }
            ((LongBitSet) this.next).removeBit(0);
        }
        return wasSet;
    }

    /**
     * Indices past 63 allocate nodes as needed.
     */
    public final void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((LongBitSet) this.next).setBit(index - 64);
            return;
        }
        this.bits = (1L << index) | this.bits;
    }
}

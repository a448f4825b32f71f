/*
 * An open-addressing hash map from int keys to objects. Each slot has a one-byte control tag, and
 * eight tags are packed into each long so that a probe checks eight slots at once. a and b share
 * the same probe loop, which steps group by group until the key matches or an empty marker is
 * found. equals, hashCode and toString do not probe. They walk the control words directly and
 * visit every occupied slot, which is one whose control byte is below 128.
 */
package unnamed;

public abstract class au2 {
    // keys, one per slot
    public int[] b;
    // values, one per slot
    public Object[] c;
    // control bytes, one per slot, packed eight to a long
    public long[] a;
    // capacity, used as the probe mask
    public int d;
    // number of entries
    public int e;

    // Returns whether the map holds the key.
    public final boolean a(int key) {
        // The key is multiplied by a fixed odd constant, then its low bits are mixed upward. The
        // low 7 bits, h & 127, form the tag compared against the control bytes. The bits above
        // them choose the starting slot. Masking with d needs d to be one less than a power of
        // two.
        int h = Integer.hashCode(key) * -862048943;
        h = h ^ h << 16;

        int mask = this.d;
        int h1 = (h >>> 7) & mask;

        int step = 0;

        while (true) {
            long[] control = this.a;

            int index = h1 >> 3;
            int shift = (h1 & 7) << 3;

            // This reads the eight control bytes starting at any slot, even across a long
            // boundary: the low bytes come from control[index] and the rest from control[index +
            // 1]. The trailing term zeroes the second word when shift is 0, because Java treats a
            // shift by 64 as a shift by 0. For example, h1 = 13 gives index 1 and shift 40, which
            // reads bytes 13 to 20. The array needs one spare long past the last group.
            long group =
                    (control[index] >>> shift) |
                            (control[index + 1] << (64 - shift)) & -(long) shift >> 63;

            // The tag is copied into all eight bytes. match can flag a byte that does not really
            // match, which is why every candidate is confirmed against the stored key.
            long candidates = match(group, (h & 127) * 0x0101010101010101L);

            while (true) {
                int slot;

                if (candidates != 0) {
                    // This turns the lowest flagged bit into a byte offset within the group. The
                    // resulting slot wraps around through the mask.
                    int offset = Long.numberOfTrailingZeros(candidates) >> 3;
                    slot = (h1 + offset) & mask;

                    if (b[slot] == key) {
                        return true; // FOUND
                    }

                    // This clears the lowest set bit so the next candidate in the same group is
                    // tried.
                    candidates &= candidates - 1;
                } else if ((group & ~(group << 6) & 0x8080808080808080L) != 0) {
                    return false; // EMPTY
                } else {
                    // The step grows by 8 each round, so the start moves by 8, then 16, then 24,
                    // reaching offsets 8, 24 and 48 from the first group.
                    step += 8;
                    h1 = (h1 + step) & mask;
                    break; // NEXT GROUP
                }
            }
        }
    }

    // Sets the high bit of every byte of the group that equals the matching byte of the pattern.
    private static long match(long group, long pattern) {
        // This is the zero-byte test applied to x. A byte of group that equals the tag becomes
        // zero in x, and the test sets its bit 7.
        long x = group ^ pattern;
        return (x - 0x0101010101010101L) & ~x & 0x8080808080808080L;
    }

    // Returns the value stored for the key, or null.
    public final Object b(int key) {
        int h = Integer.hashCode(key) * -862048943;
        h = h ^ h << 16;

        int mask = this.d;
        int h1 = (h >>> 7) & mask;

        int step = 0;

        while (true) {
            long[] control = this.a;

            int index = h1 >> 3;
            int shift = (h1 & 7) << 3;

            long group =
                    (control[index] >>> shift) |
                            (control[index + 1] << (64 - shift)) & -(long) shift >> 63;

            long candidates = match(group, (h & 127) * 0x0101010101010101L);

            while (true) {
                int slot;

                if (candidates != 0) {
                    int offset = Long.numberOfTrailingZeros(candidates) >> 3;
                    slot = (h1 + offset) & mask;

                    if (b[slot] == key) {
                        return c[slot];
                    }

                    candidates &= candidates - 1;
                } else if ((group & ~(group << 6) & 0x8080808080808080L) != 0) {
                    // A null here cannot be told apart from a key stored with a null value. That
                    // is why equals also calls a.
                    return null;
                } else {
                    step += 8;
                    h1 = (h1 + step) & mask;
                    break;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof au2)) return false;

        au2 that = (au2) other;

        // Equal sizes are checked first, so a single walk over this map is enough. If every entry
        // here is matched in that, the two maps hold the same entries.
        if (that.e != this.e) return false;

        int[] keys = this.b;
        Object[] values = this.c;
        long[] ctrl = this.a;
        // The last long is the spare word read by the probes, so the walk stops one word before
        // it.
        int lastIndex = ctrl.length - 2;

        if (lastIndex >= 0) {
            for (int i = 0; ; ) {
                long group = ctrl[i];
                // A group is skipped when all eight bytes have bit 7 set and bit 0 clear, meaning
                // no slot in it is occupied.
                long bits = ~(group << 7) & group & 0x8080808080808080L;

                if (bits != 0x8080808080808080L) {
                    // count is 8 for every word except the last, where it is 7. At i == lastIndex,
                    // ~0 >>> 31 is 1. Returning when count != 8 ends the walk after that word.
                    int count = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < count; j++, group >>= 8) {
                        if ((group & 0xFF) < 128) {
                            int idx = (i << 3) + j;

                            int key = keys[idx];
                            Object value = values[idx];

                            // A null value matches only if that map has the key and also maps it
                            // to null.
                            if (value == null) {
                                if (that.b(key) != null || !that.a(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.b(key))) {
                                return false;
                            }
                        }
                    }

                    if (count != 8) return true;
                }

                if (i == lastIndex) break;
                i++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.b;
        Object[] values = this.c;
        long[] ctrl = this.a;

        int result = 0;
        int lastIndex = ctrl.length - 2;

        if (lastIndex >= 0) {
            for (int i = 0; ; ) {
                long group = ctrl[i];
                long bits = ~(group << 7) & group & 0x8080808080808080L;

                if (bits != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < count; j++, group >>= 8) {
                        if ((group & 0xFF) < 128) {
                            int idx = (i << 3) + j;

                            int key = keys[idx];
                            Object value = values[idx];

                            // Each entry adds its key hash XOR its value hash to a sum. Slot order
                            // therefore does not change the result, which keeps it consistent with
                            // equals.
                            result += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                    }

                    if (count != 8) return result;
                }

                if (i == lastIndex) break;
                i++;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        if (e == 0) return "{}";

        StringBuilder sb = new StringBuilder().append('{');

        int[] keys = this.b;
        Object[] values = this.c;
        long[] ctrl = this.a;

        int remaining = e;
        int lastIndex = ctrl.length - 2;

        if (lastIndex >= 0) {
            for (int i = 0; ; ) {
                long group = ctrl[i];
                long bits = ~(group << 7) & group & 0x8080808080808080L;

                if (bits != 0x8080808080808080L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);

                    for (int j = 0; j < count; j++, group >>= 8) {
                        if ((group & 0xFF) < 128) {
                            int idx = (i << 3) + j;

                            int key = keys[idx];
                            Object value = values[idx];

                            sb.append(key).append('=');

                            // A map stored as its own value prints as "(this)" instead of
                            // recursing without end.
                            if (value == this) {
                                value = "(this)";
                            }

                            sb.append(value);

                            // remaining counts down from e, so no separator follows the last
                            // entry. This depends on e matching the number of occupied slots.
                            if (--remaining > 0) {
                                sb.append(',').append(' ');
                            }
                        }
                    }

                    if (count != 8) return sb.append('}').toString();
                }

                if (i == lastIndex) break;
                i++;
            }
        }

        return sb.append('}').toString();
    }
}

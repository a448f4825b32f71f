/*
 * Growable char buffer for s15, whose result is the written prefix copied out to exactly length
 * chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder
extends s15 {
    public char[] chars;
    public int length;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void b(int n) {
        // Grows to the larger of n and double the current size: from 10, n = 15 gives 20 and n =
        // 25 gives 25.
        if (this.chars.length < n) {
            char[] arrc = this.chars;
            int n2 = arrc.length << 1;
            if (n < n2) {
                n = n2;
            }
            this.chars = Arrays.copyOf(arrc, n);
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}

/*
 * Fixed-point binary number: value holds the number times 2^scale, and scale is a non-negative bit
 * count. Values combine only at equal scale, compare against whole numbers by shifting, round to
 * an integer, and print as a decimal integer part followed by binary fraction digits.
 */
package unnamed;

import java.math.BigInteger;

public final class SimpleBigDecimal {
    public final BigInteger value;
    public final byte scale;

    /**
     * A negative scale never produces an object: after Logger3.fail, throw null raises a
     * NullPointerException if fail returns.
     */
    public SimpleBigDecimal(int i, BigInteger bigInteger) {
        if (i >= 0) {
            this.value = bigInteger;
            this.scale = (byte) i;
            return;
        }
        Logger3.fail("scale may not be negative");
        throw null;
    }

    public final SimpleBigDecimal add(SimpleBigDecimal simpleBigDecimal) {
        byte b = simpleBigDecimal.scale;
        byte b2 = this.scale;
        if (b2 == b) {
            return new SimpleBigDecimal(b2, this.value.add(simpleBigDecimal.value));
        }
        Logger3.fail("Only SimpleBigDecimal of same scale allowed in arithmetic operations");
        return null;
    }

    /**
     * Returns the sign of value minus n·2^scale. For example, value 6 at scale 2 (1.5) compared
     * against 1 compares 6 with 4 and is positive.
     */
    public final int compareScaled(BigInteger bigInteger) {
        BigInteger shiftLeft = bigInteger.shiftLeft(this.scale);
        BigInteger bigInteger2 = this.value;
        return bigInteger2.compareTo(shiftLeft);
    }

    public final BigInteger floor() {
        SimpleBigDecimal simpleBigDecimal = new SimpleBigDecimal(1, BigIntegerConstants.ONE);
        byte b = this.scale;
        if (b >= 0) {
            // Adds one half (1 shifted to scale−1) and then shifts right, which floors, so halves
            // round up. For example, value 6 at scale 2 becomes 8, which gives 2.
            SimpleBigDecimal sum = add(b == 1 ? simpleBigDecimal : new SimpleBigDecimal(b, BigIntegerConstants.ONE.shiftLeft(b - 1)));
            return sum.value.shiftRight(sum.scale);
        }
        Logger3.fail("scale may not be negative");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SimpleBigDecimal) {
                SimpleBigDecimal simpleBigDecimal = (SimpleBigDecimal) obj;
                return this.value.equals(simpleBigDecimal.value) && this.scale == simpleBigDecimal.scale;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.scale;
    }

    @Override
    public final String toString() {
        BigInteger bigInteger2 = this.value;
        if (this.scale == 0) {
            return bigInteger2.toString();
        }
        // Example: value 13 at scale 3 gives integer part 1 and fraction bits 101, printed as
        // "1.101"; shorter fractions are left-padded with zeros to scale digits. For negative
        // values the fraction is complemented, and the floored integer part is raised by one when
        // the fraction is nonzero.
        BigInteger shiftRight = bigInteger2.shiftRight(this.scale);
        BigInteger subtract = bigInteger2.subtract(shiftRight.shiftLeft(this.scale));
        if (bigInteger2.signum() == -1) {
            subtract = BigIntegerConstants.ONE.shiftLeft(this.scale).subtract(subtract);
        }
        if (shiftRight.signum() == -1 && !subtract.equals(BigIntegerConstants.ZERO)) {
            shiftRight = shiftRight.add(BigIntegerConstants.ONE);
        }
        String bigInteger3 = shiftRight.toString();
        char[] cArr = new char[this.scale];
        String binaryString = subtract.toString(2);
        int length = binaryString.length();
        int i = this.scale - length;
        for (int i2 = 0; i2 < i; i2++) {
            cArr[i2] = '0';
        }
        for (int i3 = 0; i3 < length; i3++) {
            cArr[i + i3] = binaryString.charAt(i3);
        }
        String str = new String(cArr);
        StringBuffer stringBuffer = new StringBuffer(bigInteger3);
        stringBuffer.append(".");
        stringBuffer.append(str);
        return stringBuffer.toString();
    }
}

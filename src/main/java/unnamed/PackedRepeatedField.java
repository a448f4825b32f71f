/*
 * Writes an array of m elements to an so5 output, using one of two encodings chosen by mode. Mode
 * 0 converts each element with b().p() and writes through out.j(); other modes convert with
 * b().q() and write through out.k(). Before the elements, k passes 49 and z to out.D and the
 * summed converted sizes to out.y. That sum is kept in cachedSize, which k, m and both compute
 * methods share.
 */
package unnamed;

import java.io.IOException;

public final class PackedRepeatedField extends f0 {
    // 0 encodes the elements through p(), any other value through q()
    public final byte mode;
    /**
     * Sum of m(true) over the converted elements; a negative value means not yet summed, and both
     * compute methods return any value >= 0 without touching the elements.
     */
    public int cachedSize;

    /**
     * Mode 1, with cachedSize set to -1, so the first k or m call sums the sizes.
     */
    public PackedRepeatedField(m[] elements) {
        super(false, elements);
        this.mode = (byte) 1;
        this.cachedSize = -1;
    }

    public PackedRepeatedField(n vector) {
        super(vector);
        this.mode = (byte) 1;
    }

    /**
     * Only constructor that selects mode 0.
     */
    public PackedRepeatedField(boolean z, m[] elements) {
        super(z, elements);
        this.mode = (byte) 0;
    }

    public PackedRepeatedField() {
        super();
        this.mode = (byte) 1;
    }

    public PackedRepeatedField(m[] elements, m[] otherElements) {
        super(elements, otherElements);
        this.mode = (byte) 1;
    }

    @Override
    public final void k(so5 out, boolean z) throws IOException {
        int i;
        byte b = this.mode;
        m[] elements = this.i;
        int index = 0;
        switch (b) {
            case 0:
                out.D(49, z);
                zv0 derStream = out.j();
                i = elements.length;
                // Example: three elements with converted sizes 2, 5 and 4 make cachedSize 11;
                // out.y(11) is called, then the three stored conversions are written, each
                // converted once.
                if (this.cachedSize < 0) {
                    // small sets are converted once and the results reused for size and output
                    if (i <= 16) {
                        b0[] encoded = new b0[i];
                        int i2 = 0;
                        for (int i3 = 0; i3 < i; i3++) {
                            b0 primitive = elements[i3].b().p();
                            encoded[i3] = primitive;
                            i2 += primitive.m(true);
                        }
                        this.cachedSize = i2;
                        out.y(i2);
                        for (; index < i; index++) {
                            encoded[index].k(derStream, true);
                        }
                        return;
                    }
                }
                // Reached with more than 16 elements or a known size: computePackedSize may
                // convert every element to sum sizes, and the loop converts each one again, so 20
                // elements can take 40 conversions.
                out.y(computePackedSize());
                while (index < i) {
                    elements[index].b().p().k(derStream, true);
                    index++;
                }
                return;
            default:
                out.D(49, z);
                nw0 dlStream = out.k();
                i = elements.length;
                // Same scheme as mode 0, with q() conversions written by dlStream.F.
                if (this.cachedSize < 0) {
                    if (i <= 16) {
                        b0[] encoded = new b0[i];
                        int i4 = 0;
                        for (int i5 = 0; i5 < i; i5++) {
                            b0 primitive = elements[i5].b().q();
                            encoded[i5] = primitive;
                            i4 += primitive.m(true);
                        }
                        this.cachedSize = i4;
                        out.y(i4);
                        for (; index < i; index++) {
                            dlStream.F(encoded[index]);
                        }
                        return;
                    }
                }
                // The fallback loop hands dlStream.F each element's b() itself rather than a q()
                // result.
                out.y(computeUnpackedSize());
                while (index < i) {
                    dlStream.F(elements[index].b());
                    index++;
                }
                return;
        }
    }

    @Override
    public final int m(boolean z) {
        switch (this.mode) {
            case 0:
                return so5.o(computePackedSize(), z);
            default:
                return so5.o(computeUnpackedSize(), z);
        }
    }

    @Override
    public final b0 p() {
        b0 result = this;
        switch (this.mode) {
            case 0:
                if (this.L == null) {
                    return super.p();
                }
                return result;
            default:
                return super.p();
        }
    }

    @Override
    public final b0 q() {
        switch (this.mode) {
            default:
                return this;
        }
    }

    /**
     * Mode 0 size; an empty element array sums to 0 and stores 0.
     */
    public final int computePackedSize() {
        int i = this.cachedSize;
        if (i >= 0) {
            return i;
        }
        int i2 = 0;
        for (m element : this.i) {
            i2 += element.b().p().m(true);
        }
        this.cachedSize = i2;
        return i2;
    }

    /**
     * Mode 1 size, summing q() conversions; k and m use it for any mode other than 0.
     */
    public final int computeUnpackedSize() {
        int i = this.cachedSize;
        if (i >= 0) {
            return i;
        }
        int i2 = 0;
        for (m element : this.i) {
            i2 += element.b().q().m(true);
        }
        this.cachedSize = i2;
        return i2;
    }
}

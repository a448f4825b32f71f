/*
 * Serializes a byte array held in pd7.i one element at a time, with qd7 as the builder during
 * decoding. c is the shared instance built from sd7.a. Decoding appends each byte at builder.b and
 * advances it, and encoding writes the first size bytes in index order.
 */
package unnamed;

public final class rd7 extends u15 {
    public static final rd7 c;

    static {
        od7.Companion.getClass();
        c = new rd7(sd7.a);
    }

    public rd7(e03 serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object obj) {
        return ((pd7) obj).i.length;
    }

    @Override
    public final void f(pm0 decoder, int index, Object obj) {
        qd7 builder = (qd7) obj;
        builder.getClass();
        // index only picks what is decoded; the byte is written at builder.b whatever index is, so
        // bytes land in call order.
        byte y = decoder.d(b, index).y();
        s15.c(builder);
        byte[] bArr = builder.a;
        int i = builder.b;
        builder.b = i + 1;
        bArr[i] = y;
    }

    @Override
    public final s15 i() {
        qd7 builder = new qd7();
        // Starts with room for 10 bytes and nothing written.
        builder.a = new byte[10];
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(qo6 encoder, Object obj, int size) {
        byte[] bArr = ((pd7) obj).i;
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            encoder.q(b, i).g(bArr[i]);
        }
    }
}

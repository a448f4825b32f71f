/*
 * Serializes unsigned long arrays as a run of inline long elements and reads them back into a
 * growable builder. Encoding writes the first i values of the storage array. Decoding appends each
 * decoded value at the builder's position.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec DEFAULT;

    static {
        ULongType.Companion.getClass();
        DEFAULT = new LongArrayCodec(ULongElementSerializer.INSTANCE);
    }

    public LongArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final int getSize(Object obj) {
        return ((ULongArrayValue) obj).storage.length;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void writeAll(ElementEncoder encoder, Object obj, int i) {
        long[] jArr = ((ULongArrayValue) obj).storage;
        encoder.getClass();
        // Element i2 goes to index i2 of the descriptor, so i must not be larger than the storage
        // length, or the array index throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(descriptor, i2).encodeLong(jArr[i2]);
        }
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void writeTo(ElementDecoder decoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        builder.getClass();
        long t = decoder.decodeInlineElement(descriptor, i).decodeLong();
        // Called before buffer is read and indexed, so the append at position uses the buffer
        // after this call.
        ArrayBuilderBase.ensureCapacity(builder);
        long[] jArr = builder.buffer;
        int i2 = builder.position;
        // The position is read and advanced before the store, so each call appends exactly one
        // value.
        builder.position = i2 + 1;
        jArr[i2] = t;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final ArrayBuilderBase newBuilder() {
        // A new builder starts with room for 10 values and holds none yet.
        long[] jArr = new long[10];
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = jArr;
        builder.position = 0;
        return builder;
    }
}

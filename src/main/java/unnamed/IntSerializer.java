/*
 * Serializes Kotlin Int values. A shared singleton exposes a primitive INT descriptor named
 * kotlin.Int, encodes any Number through intValue, and decodes with decodeInt, boxing the result.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Other Number types are narrowed: a Long of 4294967301 encodes as 5.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}

/*
 * Serializes short values under the serial name kotlin.Short through a shared singleton and
 * descriptor.
 */
package unnamed;

public final class ShortSerializer implements KSerializer
{
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", v15.m);

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value)
    {
        // Any Number is narrowed to 16 bits, so Integer 70000 is written as 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder)
    {
        return decoder.B();
    }
}

/*
 * Hands out int and long buffers for a requested size. Sizes below 1 get one shared empty instance
 * of each kind. Every buffer, shared or new, has its cached length field set to -1 before it is
 * returned.
 */
package unnamed;

public abstract class SizedBufferFactory {
    public static final EncodableSequence emptyIntBuffer;
    public static final PackedRepeatedField emptyLongBuffer;

    static {
        EncodableSequence encodableSequence = new EncodableSequence();
        encodableSequence.encodedLength = -1;
        emptyIntBuffer = encodableSequence;
        PackedRepeatedField packedRepeatedField = new PackedRepeatedField();
        packedRepeatedField.cachedSize = -1;
        emptyLongBuffer = packedRepeatedField;
    }

    public static EncodableSequence createIntBuffer(BufferSize bufferSize) {
        // Any size below 1 returns the same object: sizes 0 and -3 both yield emptyIntBuffer, and
        // createLongBuffer does the same with emptyLongBuffer.
        if (bufferSize.size < 1) {
            return emptyIntBuffer;
        }
        EncodableSequence encodableSequence = new EncodableSequence(bufferSize);
        // The sized constructor does not get the -1 on its own here, so it is set after
        // construction, as for the shared instance.
        encodableSequence.encodedLength = -1;
        return encodableSequence;
    }

    public static PackedRepeatedField createLongBuffer(BufferSize bufferSize) {
        if (bufferSize.size < 1) {
            return emptyLongBuffer;
        }
        PackedRepeatedField packedRepeatedField = new PackedRepeatedField(bufferSize);
        packedRepeatedField.cachedSize = -1;
        return packedRepeatedField;
    }
}

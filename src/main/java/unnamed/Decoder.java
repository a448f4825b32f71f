package unnamed;

/**
 * kotlinx.serialization's Decoder under the tree's name (the primitive serializers read through
 * it); B() = decodeShort().
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    default short B() {
        return decodeShort();
    }
}
